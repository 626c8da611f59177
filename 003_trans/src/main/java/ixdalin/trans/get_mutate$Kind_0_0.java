/*
 * Reads the property named by trans.constNablProp_mutateKind0 from the input term through
 * get_property_0_1 and returns its value, or null when that lookup returns null, popping the
 * pushed trace entry on either outcome.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_mutate$Kind_0_0 extends Strategy 
{ public static get_mutate$Kind_0_0 instance = new get_mutate$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input;
    context.push("get_mutateKind_0_0");
    input = term;
    term = get_property_0_1.instance.invoke(context, input, trans.constNablProp_mutateKind0);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
