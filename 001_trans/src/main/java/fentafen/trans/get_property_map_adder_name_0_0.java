/*
 * Maps a term to a fixed result term according to its constructor: a Node application gives
 * trans.const1607, an Edge application gives trans.const1608, and any other term fails. The
 * strategy is stateless, and a single instance is kept in a static field.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_property_map_adder_name_0_0 extends Strategy 
{ 
  public static get_property_map_adder_name_0_0 instance = new get_property_map_adder_name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm original = current;
    IStrategoConstructor cons = null;
    // Terms that are not applications leave cons null, so neither of the reference comparisons
    // below can match.
    if(current.getTermType() == IStrategoTerm.APPL) cons = ((IStrategoAppl)current).getConstructor();
    // Constructors are compared by identity against Main's constructor objects, not by name and
    // arity.
    if(cons == Main._consNode_0)
    {
      return trans.const1607;
    }

    if(cons == Main._consEdge_0)
    {
      return trans.const1608;
    }

    if(original.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consNode_0 == ((IStrategoAppl)original).getConstructor())
        {
      return trans.const1607;
        }
    }

    if(original.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consEdge_0 == ((IStrategoAppl)original).getConstructor())
        {
      return trans.const1608;
        }
    }

    // No case matched, so the strategy fails by returning null, after pushing its name onto the
    // context and calling popOnFailure.
    context.push("get_property_map_adder_name_0_0");
    context.popOnFailure();
    return null;
  }

}
