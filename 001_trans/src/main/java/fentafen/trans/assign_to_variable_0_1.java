/*
 * Tests whether an assignment statement writes to the entity named by y, using eq_by_uri on the
 * target's name. It covers a VarAssign, a PropAssign whose property is SingleProp or MergedProp,
 * and an ElementAssign, where the assigned map is handed to assign_to_map. Each case returns the
 * result of eq_by_uri, and a term that matches no case fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class assign_to_variable_0_1 extends Strategy 
{ 
  public static assign_to_variable_0_1 instance = new assign_to_variable_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y)
  {
    context.push("assign_to_variable_0_1");
    IStrategoTerm current = term;
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    do
    { if(cons == Main._consVarAssign_1)
      { { IStrategoTerm saved = current;
          IStrategoTerm name = null;
          name = current.getSubterm(0);
          // The name test's result is returned as is; on failure the saved term is restored, and
          // since no later case accepts VarAssign, the strategy fails.
          current = eq_by_uri_0_1.instance.invoke(context, name, y);
          if(current == null) { current = saved; } else 
          { context.popOnSuccess();
            return current;
          }
        }
      }
      if(cons == Main._consPropAssign_2)
      { { IStrategoTerm saved = current;
          IStrategoTerm propName = null;
          { IStrategoTerm prop = current.getSubterm(1);
            // Only the PropAssign's second child is inspected; the first child plays no part in
            // the comparison.
            if(prop.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)prop).getConstructor())
            { propName = prop.getSubterm(0);
              current = eq_by_uri_0_1.instance.invoke(context, propName, y);
              if(current == null) { current = saved; } else 
              { context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
      if(cons == Main._consPropAssign_2)
      { { IStrategoTerm saved = current;
          IStrategoTerm propName = null;
          { IStrategoTerm prop = current.getSubterm(1);
            if(prop.getTermType() == IStrategoTerm.APPL && Main._consMergedProp_2 == ((IStrategoAppl)prop).getConstructor())
            { propName = prop.getSubterm(0);
              current = eq_by_uri_0_1.instance.invoke(context, propName, y);
              if(current == null) { current = saved; } else 
              { context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
      if(cons != Main._consElementAssign_2)
        break;
      { IStrategoTerm x = null;
        x = current.getSubterm(0);
        // The first child of ElementAssign goes to assign_to_map, which strips element accesses
        // down to a variable reference before comparing it with y.
        current = assign_to_map_0_1.instance.invoke(context, x, y);
        if(current == null) break;
      }
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
