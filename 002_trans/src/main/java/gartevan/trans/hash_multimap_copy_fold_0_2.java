/*
 * Fold step used by hash_multimap_copy_0_1: for one source entry, with key k and value list v, it
 * appends v to whatever list the accumulator table in term holds under k. It returns that table,
 * so it can be the next accumulator, or null if the append fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hash_multimap_copy_fold_0_2 extends Strategy 
{ 
  public static hash_multimap_copy_fold_0_2 instance = new hash_multimap_copy_fold_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k, IStrategoTerm v)
  {
    context.push("hash_multimap_copy_fold_0_2");
    IStrategoTerm kt = null;
    IStrategoTerm vt = null;
    kt = k;
    vt = v;
    term = hash_multimap_putlist_0_2.instance.invoke(context, term, kt, vt);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
