/*
 * Runs a lifted inner strategy under the library `with` combinator, on the input term and a
 * constant scheme term. The inner strategy shares two references as fields: the set passed by the
 * caller and `elem`, which holds the input term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class store_tuple_0_1 extends Strategy 
{ 
  public static store_tuple_0_1 instance = new store_tuple_0_1();

  @Override																																																	
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refSet)
  { 
    // Wrapping the set in a TermReference lets the lifted strategy read it through its field.
    final TermReference set  = new TermReference(refSet); 
    		context.push("store_tuple_0_1"); 
    		final TermReference elem = new TermReference();
		IStrategoTerm scheme = null;
		IStrategoTerm input = null;
    // elem is newly created, so its value is null here and the input term is bound to it; the
    // match branch applies only when elem is already bound.
    if (elem.value == null)
    { 
      elem.value  = term; 
    }
    else if (elem.value != term){
      if (!elem.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    }
    input = term;
    scheme  = trans.constCons601; 
    term = input;
    // Both references are shared with the inner strategy, not copied, so it sees the same bound
    // term and set.
    lifted2744 storeElem = new lifted2744();
    storeElem.set11 = set;
    storeElem.elem9 = elem;
    term = with_1_1.instance.invoke(context, term, storeElem, scheme);
    context.popOnFailure();
    return null;
  }

}
