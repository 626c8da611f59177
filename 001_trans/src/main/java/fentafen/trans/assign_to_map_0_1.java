/*
 * Tests whether a map expression, seen through any depth of element access, is a variable
 * reference whose name matches y according to eq_by_uri. It returns that test's result and fails
 * otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class assign_to_map_0_1 extends Strategy 
{ 
  public static assign_to_map_0_1 instance = new assign_to_map_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y)
  {
    context.push("assign_to_map_0_1");
    IStrategoTerm current = term;
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    do
    { if(cons == Main._consVarRef_1)
      { { IStrategoTerm saved = current;
          IStrategoTerm name = null;
          name = current.getSubterm(0);
          // A failed name test leaves cons as VarRef, so the ElementAccess check below breaks and
          // the strategy fails.
          current = eq_by_uri_0_1.instance.invoke(context, name, y);
          if(current == null) { current = saved; } else 
          { context.popOnSuccess();
            return current;
          }
        }
      }
      if(cons != Main._consElementAccess_2)
        break;
      // Nested element access: look at the accessed map itself
      { IStrategoTerm x = null;
        x = current.getSubterm(0);
        // Recurses on the first child, so for a[i][j] the test reaches the VarRef a; only the
        // accessed map is checked, never the index.
        current = invoke(context, x, y);
        if(current == null) break;
      }
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
