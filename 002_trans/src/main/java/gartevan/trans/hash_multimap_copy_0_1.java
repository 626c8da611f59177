/*
 * Copies every key and value list from the table in from into the table given as term, running
 * hash_multimap_copy_fold_0_2 on each entry with the target as accumulator. It returns the target
 * table itself rather than the fold's result, so the fold's effect is its writes into that table.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_fold_1_1;

public class hash_multimap_copy_0_1 extends Strategy 
{ 
  public static hash_multimap_copy_0_1 instance = new hash_multimap_copy_0_1();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm from)
  {
    context.push("hash_multimap_copy_0_1");
    IStrategoTerm to = null;
    to = term;
    term = hashtable_fold_1_1.instance.invoke(context, from, hash_multimap_copy_fold_0_2.instance, to);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = to;
    context.popOnSuccess();
    return term;
  }

}
