/*
 * Derives five facts from a variable type and name, in this order: the Java type from
 * to_java_type, bound to ty128; a one-element modifier list from type_to_java_anno, bound to
 * mod_kinds1; the table name built from x_name58, bound to x_table45; and a table-class constant
 * chosen by the item kind inside type169, bound to x_tableclass11. Each cell is filled if empty or
 * else must match the new result. The first failure returns null, leaving the cells bound so far
 * as they are. Only an ItemTy type can get past the last step.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;

@SuppressWarnings("all")
final class lifted4985 extends Strategy
{ 
  TermReference var_kind30;
  TermReference ty128;
  TermReference mod_kinds1;
  TermReference x_name58;
  TermReference x_table45;
  TermReference type169;
  TermReference x_tableclass11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm e = null;
    if(type169.value != null)
    { e = type169.value;
      // var_kind30.value goes to to_java_type unchecked, alongside trans.constSequential0.
      current = to_java_type_0_2.instance.invoke(context, e, trans.constSequential0, var_kind30.value);
      if(current != null)
      { if (ty128.value == null)
          ty128.value = current;
        else if (ty128.value != current && !ty128.value.match(current))
          return null;
        if(type169.value != null)
        { current = type_to_java_anno_0_0.instance.invoke(context, type169.value);
          if(current != null)
          { current = $Mk$Singleton_0_0.instance.invoke(context, current);
            if(current != null)
            { if (mod_kinds1.value == null)
                mod_kinds1.value = current;
              else if (mod_kinds1.value != current && !mod_kinds1.value.match(current))
                return null;
              // x_name58 is checked only here, so an unbound name fails after ty128 and mod_kinds1
              // are already bound.
              if(x_name58.value != null)
              { current = build_table_name_0_0.instance.invoke(context, x_name58.value);
                if(current != null)
                { if (x_table45.value == null)
                    x_table45.value = current;
                  else if (x_table45.value != current && !x_table45.value.match(current))
                    return null;
                  if(type169.value != null)
                  { current = type169.value;
                    IStrategoTerm _savedTerm = current;
                    IStrategoConstructor _constr = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
                    // the item kind of an ItemTy (Node or Edge) selects the table class
                    tableClass:
                    { if(_constr == Main._consItemTy_2)
                      { if(current.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
                        { current = trans.const1294;
                          break tableClass;
                        }
                        current = _savedTerm;
                      }
                      // A type that is not ItemTy fails here, after the table name has been bound.
                      if(_constr != Main._consItemTy_2)
                        return null;
                      // For an ItemTy whose first subterm is Edge the result is trans.const1293;
                      // any other first subterm fails.
                      if(current.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consEdge_0 != ((IStrategoAppl)current.getSubterm(0)).getConstructor())
                        return null;
                      current = trans.const1293;
                    }
 
                    if (x_tableclass11.value == null)
                      x_tableclass11.value = current;
                    else if (x_tableclass11.value != current && !x_tableclass11.value.match(current))
                      return null;
                    // The table-class constant is the result; the Java type, modifiers and table
                    // name are available only through their cells.
                    return current;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
 
}
