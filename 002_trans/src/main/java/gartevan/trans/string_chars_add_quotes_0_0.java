/*
 * Turns a StringChars term into a StringLit term whose text is the original characters wrapped in
 * double quotes. Any other input term fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.double_quote_0_0;

public class string_chars_add_quotes_0_0 extends Strategy 
{ 
  public static string_chars_add_quotes_0_0 instance = new string_chars_add_quotes_0_0();

  @Override																																																	
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    		context.push("string_chars_add_quotes_0_0"); 
    		IStrategoTerm chars = null;
		IStrategoTerm quoted = null;
    // Constructors are compared by identity against Main's shared instance, so only a StringChars
    // application with one subterm passes; a string or list input falls through to failure.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStringChars_1 == ((IStrategoAppl)term).getConstructor())
    { 
      chars  = term.getSubterm(0); 
      term = chars;
      // double_quote adds the quote characters to the string subterm; if it fails, no StringLit is
      // built and the strategy fails.
      term = double_quote_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        quoted = term;
        // The quoted string becomes the single argument of the new StringLit.
        term = termFactory.makeAppl(Main._consStringLit_1, quoted);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
