/*
 * Pretty-prints an element-access term. Placeholder constructors map straight to one constant; an
 * ElementAccess application binds its two subterms, a VarRef binds its one, and each rule hands
 * those references plus a result reference to its own lifted strategy run through with_1_1. A rule
 * succeeds only when with_1_1 returns a term and the result reference was filled, and the value is
 * then wrapped in a single-element list. Otherwise an amb node is printed through its first
 * alternative, and anything else fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Element$Access_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Element$Access_0_0 instance = new prettyprint_gm__lang_$Element$Access_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_ElementAccess_0_0");
    IStrategoTerm result = term;
    // Non-application terms leave _cons0 null and skip straight to the rules, where their
    // constructor checks also fail.
    IStrategoConstructor _cons0 = null;
    if (result.getTermType() == IStrategoTerm.APPL)
      _cons0 = ((IStrategoAppl)result).getConstructor();
    // Both placeholder constructors return the same constant before any rule is tried.
    if (_cons0 == Main._consElementAccess_Plhdr_0)
      { { result = trans.constCons1343; }
      } else {
      if (_cons0 == Main._consElementAccess_Plhdr_1)
        { { result = trans.constCons1343; }
        } else {
        { TermReference var_arrayRef = new TermReference();
          TermReference var_indexRef = new TermReference();
          TermReference var_result = new TermReference();
          elementAccessRule:
          { if (result.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)result).getConstructor())
            { if(var_arrayRef.value == null)  
              { var_arrayRef.value = result.getSubterm(0);
              } else if (!(var_arrayRef.value == result.getSubterm(0) || var_arrayRef.value.match(result.getSubterm(0)) ))
              { break elementAccessRule; }
              // Subterm 0 feeds var_arrayRef and subterm 1 feeds var_indexRef; the lifted strategy
              // reads them through these shared references.
              if(var_indexRef.value == null)  
              { var_indexRef.value = result.getSubterm(1);
              } else if (!(var_indexRef.value == result.getSubterm(1) || var_indexRef.value.match(result.getSubterm(1)) ))
              { break elementAccessRule; }
              // A fresh lifted instance per call ties its reference fields to this invocation,
              // which matters when amb handling recurses into this method.
              lifted4976 lifted = new lifted4976();
              lifted.t1__2074 = var_arrayRef;
              lifted.t2__941 = var_indexRef;
              lifted.t1__q702 = var_result;
              result = with_1_1.instance.invoke(context, result, lifted, trans.constCons1345);
              // For ElementAccess(a, i) success gives a one-element list whose Main._consH_2
              // application carries whatever the lifted strategy stored in var_result.
              if (result != null && var_result.value != null)
              { result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, var_result.value), (IStrategoList)trans.constNil0);
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
        // Restore the input, because a failed with_1_1 leaves result null.
        result = term;
        { TermReference var_varRef = new TermReference();
          TermReference var_result = new TermReference();
          varRefRule:
          { if (result.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)result).getConstructor())
            { if(var_varRef.value == null)  
              { var_varRef.value = result.getSubterm(0);
              } else if (!(var_varRef.value == result.getSubterm(0) || var_varRef.value.match(result.getSubterm(0)) ))
              { break varRefRule; }
              // VarRef passes the same constant to with_1_1 as ElementAccess does, differing only
              // in its lifted strategy and its single bound subterm.
              lifted4981 lifted = new lifted4981();
              lifted.t1__2073 = var_varRef;
              lifted.t1__q701 = var_result;
              result = with_1_1.instance.invoke(context, result, lifted, trans.constCons1345);
              if (result != null && var_result.value != null)
              { result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, var_result.value), (IStrategoList)trans.constNil0);
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
        // Both rules missed, so fall back to ambiguity handling on the original term.
        result = term;
        IStrategoConstructor term_cons = null;
        if (result.getTermType() == IStrategoTerm.APPL)
          term_cons = ((IStrategoAppl)result).getConstructor();
        // ambiguity: pretty-print the first alternative
        if (term_cons == Main._consamb_1)
        { IStrategoTerm alternatives = result.getSubterm(0);
          // An amb whose first subterm is not a non-empty list stays unresolved and ends in
          // failure below, because amb matches neither placeholder.
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          { result = invoke(context, ((IStrategoList)alternatives).head());
            if (result != null)
            { context.popOnSuccess();
              return result;
            }
          }
          result = term;
        }
        if (term_cons == Main._consElementAccess_Plhdr_0)
          { { result = trans.constCons1343; }
          } else {
          if (term_cons == Main._consElementAccess_Plhdr_1)
            { { result = trans.constCons1343; }
            } else {
            // Every unmatched shape, including a failed amb alternative, ends here with null.
            context.popOnFailure();
            return null;
            }
          }
        } 
      } 
    // Only the placeholder branches reach this point, each having set result to the constant.
    context.popOnSuccess();
    return result;

  }
}
