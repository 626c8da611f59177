/*
 * Finds the write-only variables of a body. It collects every subterm of the bound body that
 * lifted4228 accepts into a list and binds that list to vars6. It then keeps only the entries on
 * which lifted4229 succeeds and binds them to write_onlys0. All three references are shared with
 * the caller.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.retain_all_1_0;

final class lifted4227 extends Strategy 
{ 
  TermReference vars6;
  TermReference body56;
  TermReference write_onlys0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (body56.value != null)
    { 
      // The input term is ignored: the search runs over body56.value, and an unbound body fails
      // with null.
      term = collect_all_1_0.instance.invoke(context, body56.value, lifted4228.instance);
      if (term != null)
      { if (vars6.value == null)
          vars6.value = term;
        else if (vars6.value != term && !vars6.value.match(term))
          return null;
        if (vars6.value != null)
        { 
          term = vars6.value;
          // The checker is given the same body reference, so each candidate is tested against the
          // body it was collected from.
          lifted4229 isWriteOnly = new lifted4229();
          isWriteOnly.body56 = body56;
          term = retain_all_1_0.instance.invoke(context, term, isWriteOnly);
          if (term != null)
          { if (write_onlys0.value == null)
              write_onlys0.value = term;
            else if (write_onlys0.value != term && !write_onlys0.value.match(term))
              return null;
            return term;
            
          }
            
        }
          
      }
        
    }
      
    return null;
  }

}
