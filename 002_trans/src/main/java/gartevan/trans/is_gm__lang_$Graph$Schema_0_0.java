/*
 * Tests whether a term belongs to the GraphSchema sort by its constructor. It accepts Schema_3 as
 * well as the GraphSchema placeholder and optional-placeholder constructors from Main, returning
 * the term on a match and null on a miss.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Graph$Schema_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Graph$Schema_0_0 instance = new is_gm__lang_$Graph$Schema_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Matching looks only at the top constructor, and the children of the term are not checked.
    if(cons == Main._consGraphSchema_Plhdr_0 || cons == Main._consGraphSchema_Plhdr_1 || cons == Main._consGraphSchema_Opt_Plhdr_0 || cons == Main._consSchema_3 || cons == Main._consGraphSchema_Plhdr_0 || cons == Main._consGraphSchema_Plhdr_1) return term;
    context.push("is_gm__lang_GraphSchema_0_0");
    context.popOnFailure();

    return null;
}
}
