/*
 * Creates initialisers for the batch start and batch end variables with create_var_and_init_0_2
 * and binds them to batch_start_inits0 and batch_end_inits0. The start call gets the name
 * batch_start4, the type constant trans.const1114 and the list [iter, batch size]. The end call
 * gets batch_end2, trans.const1115 and [iter, graph, batch size]. The incoming current term is not
 * read, and only the end initialiser is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3945 extends Strategy 
{
  
  TermReference batch_start4;
  TermReference batch_start_inits0;
  TermReference batch_end2;
  TermReference iter33;
  TermReference graph35;
  TermReference batch_size3;
  TermReference batch_end_inits0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { ITermFactory termFactory = context.getFactory();
    // Each of the name, iterator, size and graph references must be bound; if any is unbound the
    // strategy returns null at its check.
    if (batch_start4.value == null) return null;
    { IStrategoTerm 
      result;
      IStrategoTerm 
      lookup1011to1018_name;
      IStrategoTerm 
      lookup1011to1018_t;
      IStrategoTerm 
      lookup1011to1018_v;
      lookup1011to1018_name = batch_start4.value;
      lookup1011to1018_t = trans.const1114;
      lookup1011to1018_v = lookup1011to1018_name;
      // This assignment to current is overwritten two lines later; only lookup1011to1018_v and the
      // new list reach the call.
      current = lookup1011to1018_v;
      if (iter33.value == null || batch_size3.value == null) return null;
      // Example: iterator i and size s give the argument list [i, s].
      current = termFactory.makeListCons(iter33.value, termFactory.makeListCons(batch_size3.value, (IStrategoList) trans.constNil0));
      result = create_var_and_init_0_2.instance.invoke(context, 
        lookup1011to1018_v, 
        lookup1011to1018_t, 
        current);
      if (result == null) return null;
      // If a start initialiser is already bound, the new one must match it or the strategy fails.
      if (batch_start_inits0.value == null)
      {
        batch_start_inits0.value = result;
      }
      else if (batch_start_inits0.value != result && !batch_start_inits0.value.match(result))
      {
        return null;
      } }
    if (batch_end2.value == null) return null;
    { IStrategoTerm 
      result;
      IStrategoTerm 
      lookup1007to1014_name;
      IStrategoTerm 
      lookup1007to1014_t;
      IStrategoTerm 
      lookup1007to1014_v;
      lookup1007to1014_name = batch_end2.value;
      lookup1007to1014_t = trans.const1115;
      lookup1007to1014_v = lookup1007to1014_name;
      current = lookup1007to1014_v;
      if (iter33.value == null || graph35.value == null || batch_size3.value == null) return null;
      // Example: iterator i, graph g and size s give [i, g, s]; the graph is needed only for the
      // end initialiser.
      current = termFactory.makeListCons(iter33.value, termFactory.makeListCons(graph35.value, termFactory.makeListCons(batch_size3.value, (IStrategoList) trans.constNil0)));
      result = create_var_and_init_0_2.instance.invoke(context, 
        lookup1007to1014_v, 
        lookup1007to1014_t, 
        current);
      if (result == null) return null;
      if (batch_end_inits0.value == null)
      {
        batch_end_inits0.value = result;
      }
      else if (batch_end_inits0.value != result && !batch_end_inits0.value.match(result))
      {
        return null;
      }
      // The start initialiser can still be reached through batch_start_inits0.
      current = result; }
    }
    return current;
  }
}
