/*
 * Appends a list of new values to the list that a multimap hashtable holds under a key, and stores
 * the joined list back under that key. The stored list is fetched through
 * hash_multimap_getorcreate_0_1, joined to the new values with make$Conc_0_0, and written with
 * hashtable_put_0_2. On success the incoming hashtable term is returned. If any step fails, the
 * context is popped as failed and null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.make$Conc_0_0;

@SuppressWarnings("all")
public class hash_multimap_putlist_0_2 extends Strategy 
{ 
  public static hash_multimap_putlist_0_2 instance = new hash_multimap_putlist_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm putValues)
  {
    ITermFactory factory = context.getFactory();
    context.push("hash_multimap_putlist_0_2");
    IStrategoTerm hashtable = null;
    IStrategoTerm result = null;
    IStrategoTerm term = null;
    hashtable = current;
    // The current term is the hashtable itself, so the lookup uses it directly; a null result
    // makes the whole strategy fail.
    term = hash_multimap_getorcreate_0_1.instance.invoke(context, current, key);
    if(term!=null)
    {
      IStrategoTerm values = null;
      values = term;
      // append the new values to the ones already stored under the key
      term = factory.makeTuple(new IStrategoTerm[]{values,factory.annotateTerm(putValues, Term.checkListAnnos(factory, trans.constNil0))});
      // make$Conc_0_0 joins the pair (stored, new) into one list: stored [a] and new [b, c] give
      // [a, b, c].
      term = make$Conc_0_0.instance.invoke(context, term);
      if(term!=null)
      {
        putValues = term;
        term = hashtable_put_0_2.instance.invoke(context, hashtable, key, putValues);
        if(term!=null)
        {
          // The result is the hashtable term that came in, not the value returned by the put.
          result=current;
          IStrategoTerm match = result;
          context.popOnSuccess();
          return match;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
