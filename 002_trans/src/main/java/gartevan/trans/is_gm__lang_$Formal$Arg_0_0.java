/*
 * Guards on the FormalArg sort, which here also admits FormalArgs_2 and ArgDecls_2 applications
 * besides the FormalArg placeholder and optional-placeholder constructors. A match returns the
 * input term itself, and anything else returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Formal$Arg_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Formal$Arg_0_0 instance = new is_gm__lang_$Formal$Arg_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the top constructor is checked, and the term's arguments are not inspected.
    if(cons == Main._consFormalArg_Plhdr_0 || cons == Main._consFormalArg_Plhdr_1 || cons == Main._consFormalArg_Opt_Plhdr_0 || cons == Main._consFormalArg_Plhdr_0 || cons == Main._consFormalArg_Plhdr_1 || cons == Main._consFormalArgs_2 || cons == Main._consArgDecls_2 || cons == Main._consFormalArg_Plhdr_0 || cons == Main._consFormalArg_Plhdr_1 || cons == Main._consFormalArg_Opt_Plhdr_0) return term;
    context.push("is_gm__lang_FormalArg_0_0");
    context.popOnFailure();

    // Null is how this strategy reports failure, so callers must test for it before using the
    // result.
    return null;
}
}
