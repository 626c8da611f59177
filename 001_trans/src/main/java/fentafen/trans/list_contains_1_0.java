/*
 * Succeeds with the input list unchanged when fetch_1_0 finds an element for which arg0 succeeds,
 * and fails otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_1_0;

public class list_contains_1_0 extends Strategy 
{ 
  public static list_contains_1_0 instance = new list_contains_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0) {
    context.push("list_contains_1_0");
    // The input is saved because fetch_1_0's result replaces term and must not leak out as this
    // strategy's result.
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // only checks that some element matches; the list itself is returned
    term = fetch_1_0.instance.invoke(context, term, arg0);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = savedTerm;
    context.popOnSuccess();
    return term;
  } 
}
