/*
 * Tests for the constructor Main._consAppendNewline_0: a match returns the same term, a mismatch
 * returns null after pushing and popping its name on the context.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Append$Newline_0_0 extends Strategy 
{ 
  public static $Append$Newline_0_0 instance = new $Append$Newline_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Nothing is built; the matched term itself is the result.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAppendNewline_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    else { 
      context.push("AppendNewline_0_0"); 
      context.popOnFailure();
      return null; 
    } 
  } 
}
