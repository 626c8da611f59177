/*
 * Decides whether a term is a Type by checking its root constructor against the type constructors
 * in Main. These cover scalar, reference, job, graph, property, vector, set, sequence, order,
 * filter, map and batched forms, plus many placeholder entries. A match returns the term
 * unchanged. Any other term, including a non-application one, yields null after the strategy name
 * is pushed and popped on the context. No state is kept between calls, so the shared instance can
 * be invoked repeatedly in any order.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Type_0_0 extends Strategy
{ 
  public static is_gm__lang_$Type_0_0 instance = new is_gm__lang_$Type_0_0();

  // Succeeds with the term itself if its root constructor is a Type constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    IStrategoTerm result;
    IStrategoTerm stratTerm36 = term;
    // A non-application term gets a null constructor, so it cannot equal any listed field once
    // Main has set them.
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // Only the root is looked at: a MapTy term passes whatever its children hold, and a type
    // nested inside NodePropTy is not checked here. The many repeated placeholder comparisons do
    // not alter the result, and || stops at the first field that matches.
    if (rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consType_Opt_Plhdr_0 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consScalarTy_3 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consRefTy_1 ||rootcons == _consJobTy_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consGraphTy_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consInferredType_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consBatchedTy_2 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consNodePropTy_2 ||rootcons == _consEdgePropTy_2 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consVectorTy_2 ||rootcons == _consIntVectorTy_1 ||rootcons == _consLongVectorTy_1 ||rootcons == _consFloatVectorTy_1 ||rootcons == _consDoubleVectorTy_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consNodeSetTy_1 ||rootcons == _consEdgeSetTy_1 ||rootcons == _consNodeOrdTy_1 ||rootcons == _consEdgeOrdTy_1 ||rootcons == _consNodeSeqTy_1 ||rootcons == _consEdgeSeqTy_1 ||rootcons == _consNodeFilterTy_1 ||rootcons == _consEdgeFilterTy_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consPrimSetTy_1 ||rootcons == _consPrimSeqTy_1 ||rootcons == _consPrimOrdTy_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consHOCollTy_1 ||rootcons == _consMapTy_2 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1 ||rootcons == _consType_Plhdr_0 ||rootcons == _consType_Plhdr_1) {
      result = stratTerm36;
    } else {
      context.push("is_gm__lang_Type_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
