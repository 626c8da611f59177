/*
 * Decides whether a term is a Type by checking its head constructor against the type constructors
 * held in Main. These include NodePropTy, EdgePropTy, VectorTy and the Int, Long, Float and Double
 * vector types. They also include the node and edge Set, Ord, Seq and Filter types, PrimSetTy,
 * PrimSeqTy, PrimOrdTy, HOCollTy, MapTy, InferredType, BatchedTy, GraphTy, and the Type_Plhdr and
 * Type_Opt_Plhdr fields. On a match the term is returned unchanged. Otherwise the strategy fails
 * with null. Nothing below the head is looked at.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Type_0_0 extends Strategy 
{ 

  public static is_gm__lang_$Type_0_0 instance = new is_gm__lang_$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      IStrategoTerm first_211_1 = term;
      IStrategoConstructor first_211_2 = null;

      // Non-application terms skip the cast and keep a null constructor.
      if (term.getTermType() == IStrategoTerm.APPL) {
         first_211_2 = ((IStrategoAppl)term).getConstructor();
      }

      // Only head constructors are compared, so a NodeSetTy term passes whatever its child holds.
      // GraphTy is accepted here only through the GraphTy_1 field. A term built with GraphTy_2,
      // the form is_heterogeneous_0_0 inspects, fails this test unless Main holds the same object
      // in both fields.
      if (
          first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consNodePropTy_2
       || first_211_2 == Main._consEdgePropTy_2
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consVectorTy_2
       || first_211_2 == Main._consIntVectorTy_1
       || first_211_2 == Main._consLongVectorTy_1
       || first_211_2 == Main._consFloatVectorTy_1
       || first_211_2 == Main._consDoubleVectorTy_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consNodeSetTy_1
       || first_211_2 == Main._consEdgeSetTy_1
       || first_211_2 == Main._consNodeOrdTy_1
       || first_211_2 == Main._consEdgeOrdTy_1
       || first_211_2 == Main._consNodeSeqTy_1
       || first_211_2 == Main._consEdgeSeqTy_1
       || first_211_2 == Main._consNodeFilterTy_1
       || first_211_2 == Main._consEdgeFilterTy_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consPrimSetTy_1
       || first_211_2 == Main._consPrimSeqTy_1
       || first_211_2 == Main._consPrimOrdTy_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consHOCollTy_1
       || first_211_2 == Main._consMapTy_2
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consType_Opt_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consInferredType_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consBatchedTy_2
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consGraphTy_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1
       || first_211_2 == Main._consType_Plhdr_0
       || first_211_2 == Main._consType_Plhdr_1)
      {
          return term;
      }
      else
      {
          // The push and popOnFailure pair puts this strategy's name on the context just before
          // failing. It then leaves the stack depth as the caller had it.
          context.push("is_gm__lang_Type_0_0");
          context.popOnFailure();
          return null;
      }
  }
}
