/*
 * Checks a list of AST changes against a new node by running fetch_1_0 with lifted1038, whose
 * newnode9 field carries the node by reference. The outcome of fetch is inverted: when fetch
 * fails, the changes are returned unchanged, and when fetch succeeds, this strategy returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class is_terminating_diff_0_1 extends Strategy 
{ 
  public static is_terminating_diff_0_1 instance = new is_terminating_diff_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm astChanges, IStrategoTerm newnodeRef) 
  { 
    TermReference newnode = new TermReference(newnodeRef);
    context.push("is_terminating_diff_0_1");
    IStrategoTerm term0 = null;
    // The input is saved here because fetch_1_0 overwrites astChanges with its own result or with
    // null.
    term0 = astChanges;
    lifted1038 tmpterm;
    tmpterm = new lifted1038();
      tmpterm.newnode9 = newnode;
      astChanges = fetch_1_0.instance.invoke(context, astChanges, tmpterm);
    // succeeds only if no change matches the new node
    if (astChanges == null) {
      astChanges = term0;
      context.popOnSuccess();
      return astChanges;
    }
    context.popOnFailure();
    return null;
  }
}
