/*
 * Builds an application of Main._consH_2 whose first child is trans.constCons12 and whose second
 * child is a list. A list input is used as it stands, and any other term is wrapped into a
 * one-element list. It never fails, so every call ends with popOnSuccess.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

@SuppressWarnings("all")
public class hbox_0_0 extends Strategy 
{ 
  public static hbox_0_0 instance = new hbox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
ITermFactory factory = context.getFactory();
context.push("hbox_0_0");
IStrategoTerm original = current;
IStrategoTerm list = null;
// is_list_0_0 returns null for a non-list term, which is how the wrapping case is chosen: an input
// x becomes [x].
list = is_list_0_0.instance.invoke(context, current);
if(list==null)
{
  // wrap a single element into a one-element list
  list = factory.makeListCons(original, (IStrategoList)trans.constNil0);
}
IStrategoTerm box = factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, list});
context.popOnSuccess();
return box;
  }
}
