/*
 * Appends the list v to the end of the list under key k in the table term, using make$Conc_0_0 on
 * the pair (existing, v). For example, [a] with v = [b, c] stores [a, b, c]. The entry is created
 * first via hash_multimap_getorcreate_0_1 if it is missing. It returns the table and fails if the
 * concatenation or the store fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class hash_multimap_putlist_0_2 extends Strategy 
{ 
  public static hash_multimap_putlist_0_2 instance = new hash_multimap_putlist_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k, IStrategoTerm v)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("hash_multimap_putlist_0_2");
    IStrategoTerm ht = null;
    IStrategoTerm t = null;
    IStrategoTerm ht1 = null;
    ht = term;
    term = hash_multimap_getorcreate_0_1.instance.invoke(context, ht, k);
    if(term != null)
    {
      t = term;
      ht1 = ht;
      // v is re-annotated with trans.constNil0 as its annotation list before joining, so the
      // annotations v arrived with are not carried into the stored list.
      term = termFactory.makeTuple(new IStrategoTerm[]{t, termFactory.annotateTerm(v, Term.checkListAnnos(termFactory, trans.constNil0))});
      term = make$Conc_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = hashtable_put_0_2.instance.invoke(context, ht1, k, term);
        if(term != null)
        {
          // Return the table rather than the put's result, the same as hash_multimap_put_0_2.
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
