/*
 * Adds v at the front of the list kept under key k in the table term, creating the entry first via
 * hash_multimap_getorcreate_0_1. For example, if k holds [a, b], putting c stores [c, a, b]. It
 * returns the table, and it fails if the stored value is not a list or the store fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

public class hash_multimap_put_0_2 extends Strategy 
{ 
  public static hash_multimap_put_0_2 instance = new hash_multimap_put_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k, IStrategoTerm v)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("hash_multimap_put_0_2");
    IStrategoTerm ht = null;
    IStrategoTerm t = null;
    IStrategoTerm ht1 = null;
    ht = term;
    term = hash_multimap_getorcreate_0_1.instance.invoke(context, ht, k);
    if(term != null)
    {
      t = term;
      term = ht;
      ht1 = ht;
      // checkListTail yields null when t is not a list, and the strategy then fails instead of
      // consing onto a non-list.
      IStrategoList termList_0_0 = Term.checkListTail(t);
      if(termList_0_0 != null)
      {
        term = termFactory.makeListCons(v, termList_0_0);
        term = hashtable_put_0_2.instance.invoke(context, ht1, k, term);
        if(term != null)
        {
          // Return the table, not the put's result, so that calls can be chained on the same
          // table.
          term = ht;
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
