/*
 * Groups a list recursively. For a non-empty list, it hands the list, its head and both strategies
 * to lifted3522 through with_1_1 with constCons904, which fills key, values and rest. It then
 * groups rest by calling itself and prepends the tuple (key, values) to that result. An empty list
 * yields constNil0, and a non-list or a non-empty list whose step fails makes the strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class group$By_2_0 extends Strategy 
{ 
  public static group$By_2_0 instance = new group$By_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy1, Strategy strategy2)
  {
    ITermFactory factory = context.getFactory();
    context.push("groupBy_2_0");
    
    IStrategoTerm original = term;
    // Each call creates fresh references, so bindings made at one recursion level do not carry
    // into another.
    TermReference head = new TermReference();
    TermReference key = new TermReference();
    TermReference list = new TermReference();
    TermReference values = new TermReference();
    TermReference rest = new TermReference();
    
    nonEmpty:
    { if (list.value == null)
      { list.value = term; }
      else
      { if (list.value != term && !list.value.match(term))
        { break nonEmpty; } }
      
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { if (head.value == null)
        { head.value = ((IStrategoList)term).head(); }
        else
        { if (head.value != ((IStrategoList)term).head() && !head.value.match(((IStrategoList)term).head()))
          { break nonEmpty; } }
        
        // the lifted strategy binds key, values and the remaining elements in rest
        lifted3522 lifted = new lifted3522();
        lifted.s11070 = strategy1;
        lifted.s21010 = strategy2;
        lifted.x171 = head;
        lifted.list13 = list;
        lifted.k2 = key;
        lifted.vs9 = values;
        lifted.ys0 = rest;
        IStrategoTerm grouped = with_1_1.instance.invoke(context, term, lifted, trans.constCons904);
        // Recursion goes one level per (key, values) tuple produced, and each level needs rest to
        // be bound.
        if (grouped != null && rest.value != null)
        { IStrategoTerm result2 = invoke(context, rest.value, strategy1, strategy2);
          // The tuple needs both key and values to be bound, and checkListTail must accept the
          // recursive result as a list.
          if (result2 != null && key.value != null && values.value != null)
          { IStrategoList list63 = Term.checkListTail(result2);
            if (list63 != null)
            { term = factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{key.value, values.value}), list63);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    // Reached when the non-empty path fails or the input is not a non-empty list, and only an
    // empty list passes the next test. For example, [] returns constNil0, while a one-element list
    // whose step fails returns null.
    term = original;
    if (!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
    { context.popOnFailure();
      return null;
    }
    term = trans.constNil0;
    
    context.popOnSuccess();
    return term;
  }
  
}
