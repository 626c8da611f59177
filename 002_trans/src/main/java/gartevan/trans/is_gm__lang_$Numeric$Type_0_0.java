/*
 * Checks whether a term is an application of one of the numeric-type constructors referenced
 * through Main, returning the term unchanged on a match and null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Numeric$Type_0_0 extends Strategy 
{ public static is_gm__lang_$Numeric$Type_0_0 instance = new is_gm__lang_$Numeric$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term2 = term;
    // Non-application terms, such as strings, numbers or lists, get a null constructor instead of
    // a cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    // Constructors are compared by reference, not by name; on failure, the strategy name is pushed
    // then popped for the failure trace before null is returned.
    if       (cons == Main._consNumericType_Plhdr_0) { return term; }
    else if  (cons == Main._consNumericType_Plhdr_1) { return term; }
    else if  (cons == Main._consIntTy_0) { return term; }
    else if  (cons == Main._consLongTy_0) { return term; }
    else if  (cons == Main._consFloatTy_0) { return term; }
    else if  (cons == Main._consDoubleTy_0) { return term; }
    else if  (cons == Main._consNumericType_Plhdr_0) { return term; }
    else if  (cons == Main._consNumericType_Plhdr_1) { return term; }
    else { context.push("is_gm__lang_NumericType_0_0"); context.popOnFailure(); return null; }
  }

}
