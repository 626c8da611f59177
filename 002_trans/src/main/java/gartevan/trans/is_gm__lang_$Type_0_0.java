/*
 * Recognises type terms. It returns the input untouched when its constructor is one of the type
 * constructors or Type placeholders referenced from Main, and returns null otherwise. These
 * include GraphTy, the node and edge property types, and the vector, set, sequence, order, filter
 * and map types. It reads no state beyond those shared constructor constants and never builds a
 * new term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Type_0_0 instance = new is_gm__lang_$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm = term;
    // A non-application term has no constructor and gets null here, so it can only take the
    // failure path.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The test compares object identities, not names, so MapTy_2 and VectorTy_2 match only through
    // their own Main constants. Accepting another type constructor means adding its constant to
    // this chain.
    if(cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consType_Opt_Plhdr_0 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consGraphTy_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consInferredType_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consNodePropTy_2 || cons == Main._consEdgePropTy_2 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consVectorTy_2 || cons == Main._consIntVectorTy_1 || cons == Main._consLongVectorTy_1 || cons == Main._consFloatVectorTy_1 || cons == Main._consDoubleVectorTy_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consNodeSetTy_1 || cons == Main._consEdgeSetTy_1 || cons == Main._consNodeOrdTy_1 || cons == Main._consEdgeOrdTy_1 || cons == Main._consNodeSeqTy_1 || cons == Main._consEdgeSeqTy_1 || cons == Main._consNodeFilterTy_1 || cons == Main._consEdgeFilterTy_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consPrimSetTy_1 || cons == Main._consPrimSeqTy_1 || cons == Main._consPrimOrdTy_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consHOCollTy_1 || cons == Main._consMapTy_2 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1 || cons == Main._consType_Plhdr_0 || cons == Main._consType_Plhdr_1)
	return term;            
    // Failure is signalled by returning null, after the name is pushed and then popped with
    // popOnFailure.
    context.push("is_gm__lang_Type_0_0");
    context.popOnFailure();
    return null;            
  }
}
