/*
 * Gathers the reduce terms found in pre3 and post3, derives reduce operators from them, and turns
 * those operators into assignments. The results of the three steps are bound to reduces2,
 * reduce_ops0 and assigns1 in turn, and any mismatch or failure returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted631 extends Strategy
{ 
  TermReference pre3;
  TermReference post3;
  TermReference reduces2;
  TermReference reduce_ops0;
  TermReference assigns1;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();

    if(pre3.value == null || post3.value == null) return null;
    // pre3 and post3 are put into one two-element list so that a single collect_om pass searches
    // both. It gathers the outermost subterms accepted by is_reduce.
    term = (IStrategoTerm)factory.makeListCons(pre3.value,
      (IStrategoList)factory.makeListCons(post3.value,
      (IStrategoList)(IStrategoTerm)trans.constNil0));
    term = (IStrategoTerm)collect_om_1_0.instance.invoke(context,  term, is_reduce_0_0.instance);
    if(term == null) return null;
    if(reduces2.value == null)
    { 
      reduces2.value = term;
    }
    else
    { 
      if(reduces2.value != term && !reduces2.value.match(term)) return null;
    }
    if(reduces2.value == null) return null;
    // reduce_ops0 is derived from the collected reduces through zip$With with get_reduce_op.
    term = (IStrategoTerm)zip$With_1_0.instance.invoke(context, reduces2.value, get_reduce_op_0_0.instance);
    if(term == null) return null;
    if(reduce_ops0.value == null)
    { 
      reduce_ops0.value = term;
    }
    else
    { 
      if(reduce_ops0.value != term && !reduce_ops0.value.match(term)) return null;
    }
    if(reduce_ops0.value == null) return null;
    // map applies create_reduce to every element and fails as a whole if any element fails. So
    // assigns1 is bound only when every reduce operator produces an assignment.
    term = (IStrategoTerm)map_1_0.instance.invoke(context, reduce_ops0.value, create_reduce_0_0.instance);
    if(term == null) return null;
    if(assigns1.value == null)
    { 
      assigns1.value = term;
    }
    else
    { 
      if(assigns1.value != term && !assigns1.value.match(term)) return null;
    }
    return term;
  }
}
