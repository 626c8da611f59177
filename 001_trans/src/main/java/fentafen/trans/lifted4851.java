/*
 * Translates one statement through statement_to_java and returns the result. A statement it cannot
 * translate is passed with trans.const1607 to ppdebugna, and the strategy then fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4851 extends Strategy 
{ 
  public static final lifted4851 instance = new lifted4851();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    // The original statement is kept in input so that it, not the null result, can be reported.
    term = statement_to_java_0_0.instance.invoke(context, term);
    if(term == null) {
      term = input;
      IStrategoTerm untranslated = null;
      untranslated = term;
      // debug-print the statement that could not be translated, then fail
      term = ppdebugna_0_1.instance.invoke(context, untranslated, trans.const1607);
      // Failing here makes the enclosing mapconcat fail for the whole list.
      return null;
    }
    return term;
  } 
}
