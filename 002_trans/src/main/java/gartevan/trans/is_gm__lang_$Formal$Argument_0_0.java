/*
 * Accepts a term as a FormalArgument when its constructor is GraphArg_3, VarArg_3, PropArg_3 or a
 * FormalArgument placeholder from Main, handing back the same term. Any other term makes the
 * strategy fail with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Formal$Argument_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Formal$Argument_0_0 instance = new is_gm__lang_$Formal$Argument_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // A string, number, list or tuple term is never cast; it simply gets a null constructor for
    // the test below.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consGraphArg_3 || cons == Main._consVarArg_3 || cons == Main._consPropArg_3 || cons == Main._consFormalArgument_Plhdr_0 || cons == Main._consFormalArgument_Plhdr_1 || cons == Main._consFormalArgument_Opt_Plhdr_0) return term;
    context.push("is_gm__lang_FormalArgument_0_0");
    context.popOnFailure();

    return null;
}
}
