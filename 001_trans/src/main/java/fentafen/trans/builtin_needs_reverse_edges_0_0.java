/*
 * Checks a call term whose second subterm names one of the inputs accepted by
 * built_in_uses_reverse_edges_0_0, then builds a result through a lifted closure. The input must
 * be an application of the constructor in Main._consFuncCall_3; its first subterm is bound into
 * reference g and its second subterm is tested. On a match, with_1_1 runs closure lifted4673,
 * which is given g and an empty reference G, with trans.constCons1493 as its term argument. The
 * strategy returns whatever the closure left in G, and fails if the test fails, with_1_1 fails or
 * G is still unset.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class builtin_needs_reverse_edges_0_0 extends Strategy 
{ 
  public static builtin_needs_reverse_edges_0_0 instance = new builtin_needs_reverse_edges_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm stratego_current) {
    
    context.push("builtin_needs_reverse_edges_0_0");
    IStrategoTerm stratego_x, stratego_y, stratego_z;
    TermReference stratego_g = new TermReference();
    TermReference stratego_G = new TermReference();
    stratego_x = stratego_current;
    if(stratego_x.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)stratego_x).getConstructor())
    {
      // g is created fresh just above, so it is null here and the first subterm is simply bound to
      // it.
      if(stratego_g.value == null)
      {
        stratego_g.value = stratego_x.getSubterm(0);
      }
      else if(stratego_g.value != stratego_x.getSubterm(0) && !stratego_g.value.match(stratego_x.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      stratego_y = stratego_x.getSubterm(1);
      stratego_z = stratego_x;
      stratego_current = stratego_y;
      stratego_current = built_in_uses_reverse_edges_0_0.instance.invoke(context, stratego_current);
      if(stratego_current != null)
      {
        stratego_z = stratego_x;
        stratego_y = trans.constCons1493;
        stratego_current = stratego_z;
        lifted4673 closure5 = new lifted4673();
        closure5.driver5 = stratego_g;
        closure5.graph62 = stratego_G;
        stratego_current = with_1_1.instance.invoke(context, stratego_current, closure5, stratego_y);
        if(stratego_current != null)
        {
          if(stratego_G.value != null)
          {
            // The term returned by with_1_1 is not used; only the value the closure stored in G
            // becomes the result.
            stratego_current = stratego_G.value;
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return stratego_current;
  }
}
