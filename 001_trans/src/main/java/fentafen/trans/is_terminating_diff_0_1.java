/*
 * Inverts a search. fetch_1_0 looks for an element accepted by the lifted2541 closure that holds
 * b_newNode. The check succeeds and returns the input only when fetch_1_0 fails, and it fails when
 * an accepted element exists.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class is_terminating_diff_0_1 extends Strategy 
{ 
 public static is_terminating_diff_0_1 instance = new is_terminating_diff_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refb_newNode) 
  {
    // The new node is wrapped in a TermReference so the closure can hold it as a field.
    TermReference b_newNode = new TermReference(refb_newNode);
    context.push("is_terminating_diff_0_1");
    IStrategoTerm t_0 = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    t_2 = t_1;
    Strategy fetchFilter;
    lifted2541 fetchClosure = new lifted2541();
    fetchClosure.newnode9 = b_newNode;
    fetchFilter = fetchClosure;
    t_2 = fetch_1_0.instance.invoke(context, t_2, fetchFilter);
    // fetch's result matters only as null or non-null; the input kept in t_1 is what gets
    // returned.
    t_0 = t_2;
    // Succeeds only when no matching change is found
    if(t_0 == null)
    {
      context.popOnSuccess();
      return t_1;
    } 
    else 
      {
      context.popOnFailure();
      return null;
      }
    }
}
