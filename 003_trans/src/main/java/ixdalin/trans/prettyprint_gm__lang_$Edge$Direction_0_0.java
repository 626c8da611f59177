/*
 * Pretty-prints an edge-direction term by trying, in order, the placeholder constructors, the
 * InEdges, OutEdges and AllEdges rules, then ambiguity resolution. Placeholder constructors map
 * directly to one constant. Each of the three rules allocates a lifted strategy holding a shared
 * result reference, runs it through with_1_1 with the same constant argument, and on success wraps
 * the captured value in a single-element list. A failed rule restores the original term before the
 * next is tried, and anything unmatched returns null.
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

public class prettyprint_gm__lang_$Edge$Direction_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Edge$Direction_0_0 instance = new prettyprint_gm__lang_$Edge$Direction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_EdgeDirection_0_0");
    IStrategoTerm result = term;
    // _cons0 stays null for non-application terms such as strings or lists, so none of the
    // constructor comparisons can match them.
    IStrategoConstructor _cons0 = null;
    if (result.getTermType() == IStrategoTerm.APPL)
      _cons0 = ((IStrategoAppl)result).getConstructor();
    // A placeholder returns the constant itself and never reaches the rules below.
    if (_cons0 == Main._consEdgeDirection_Plhdr_0)
      { { result = trans.constCons1365; }
      } else {
      if (_cons0 == Main._consEdgeDirection_Plhdr_1)
        { { result = trans.constCons1365; }
        } else {
        if (_cons0 == Main._consEdgeDirection_Plhdr_0)
          { { result = trans.constCons1365; }
          } else {
          if (_cons0 == Main._consEdgeDirection_Plhdr_1)
            { { result = trans.constCons1365; }
            } else {
            { TermReference var_result = new TermReference();
              // No subterm is read for InEdges; the lifted strategy receives only the reference it
              // may fill.
              if (result.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl)result).getConstructor())
              { lifted4994 lifted = new lifted4994();
                lifted.t1__q710 = var_result;
                result = with_1_1.instance.invoke(context, result, lifted, trans.constCons1367);
                // A non-null return with var_result still unset counts as a miss and falls through
                // to the next rule.
                if (result != null && var_result.value != null)
                { result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, var_result.value), (IStrategoList)trans.constNil0);
                  context.popOnSuccess();
                  return result;
                }
              }
            }
            // Resetting result is required because a failed with_1_1 call leaves it null, and the
            // next getTermType call would then throw.
            result = term;
            { TermReference var_result = new TermReference();
              if (result.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl)result).getConstructor())
              { lifted4995 lifted = new lifted4995();
                lifted.t1__q709 = var_result;
                result = with_1_1.instance.invoke(context, result, lifted, trans.constCons1367);
                if (result != null && var_result.value != null)
                { result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, var_result.value), (IStrategoList)trans.constNil0);
                  context.popOnSuccess();
                  return result;
                }
              }
            }
            result = term;
            { TermReference var_result = new TermReference();
              // Each rule tests the constructor by identity, so a given term can enter at most one
              // of the three rule bodies.
              if (result.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)result).getConstructor())
              { lifted4996 lifted = new lifted4996();
                lifted.t1__q708 = var_result;
                result = with_1_1.instance.invoke(context, result, lifted, trans.constCons1367);
                if (result != null && var_result.value != null)
                { result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, var_result.value), (IStrategoList)trans.constNil0);
                  context.popOnSuccess();
                  return result;
                }
              }
            }
            result = term;
            IStrategoConstructor term_cons = null;
            if (result.getTermType() == IStrategoTerm.APPL)
              term_cons = ((IStrategoAppl)result).getConstructor();
            // ambiguity: pretty-print the first alternative
            if (term_cons == Main._consamb_1)
            { IStrategoTerm alternatives = result.getSubterm(0);
              if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
              { result = invoke(context, ((IStrategoList)alternatives).head());
                if (result != null)
                { context.popOnSuccess();
                  return result;
                }
              }
              result = term;
            }
            // Terms that fell through every rule, including an amb whose list is empty or whose
            // first alternative failed, end in popOnFailure and null.
            if (term_cons == Main._consEdgeDirection_Plhdr_0)
              { { result = trans.constCons1365; }
              } else {
              if (term_cons == Main._consEdgeDirection_Plhdr_1)
                { { result = trans.constCons1365; }
                } else {
                context.popOnFailure();
                return null;
                }
              }
            } 
          } 
        } 
      } 
    // Reached only through the placeholder branches, each of which has set result to the constant.
    context.popOnSuccess();
    return result;

  }
}
