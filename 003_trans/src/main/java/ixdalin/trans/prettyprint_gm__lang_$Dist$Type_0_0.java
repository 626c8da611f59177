/*
 * Turns a term into a one-element list of layout terms, or returns null when nothing applies. A
 * LockTy application is tried first: its argument is bound and passed, with a result reference, to
 * lifted4704, which runs through with_1_1, and the rule succeeds only if that call returns a term
 * and fills the reference. Failing that, an amb node is printed through its first alternative, and
 * the two placeholder constructors map to one fixed constant.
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

public class prettyprint_gm__lang_$Dist$Type_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Dist$Type_0_0 instance = new prettyprint_gm__lang_$Dist$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // The pushed name is popped on every exit path, with popOnSuccess when a term is returned and
    // popOnFailure when null is.
    context.push("prettyprint_gm__lang_DistType_0_0");
    IStrategoTerm result = term;
    TermReference var_lockType = new TermReference();
    TermReference var_result = new TermReference();
    // Leaving this labelled block without returning abandons the LockTy rule and continues at the
    // generic fallbacks below.
    lockTypeRule:
    { if (result.getTermType() == IStrategoTerm.APPL && Main._consLockTy_1 == ((IStrategoAppl)result).getConstructor())
      { if (var_lockType.value == null)
        { var_lockType.value = result.getSubterm(0);
        } else if (!(var_lockType.value == result.getSubterm(0) || var_lockType.value.match(result.getSubterm(0))))
        { break lockTypeRule; }
        // The lifted strategy shares var_lockType and var_result by reference, so anything it
        // stores in var_result is visible here after the call.
        lifted4704 lifted = new lifted4704();
        lifted.t1__2018 = var_lockType;
        lifted.t1__q607 = var_result;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons1164);
        // Both checks are needed, because a non-null return alone does not prove var_result was
        // bound; the bound value becomes the last argument of a Main._consH_2 application inside a
        // single-element list.
        if (result != null && var_result.value != null)
        { result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, var_result.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Restore the input, since a failed attempt may have left result null or rewritten.
    result = term;
    IStrategoConstructor term_cons = null;
    if (result.getTermType() == IStrategoTerm.APPL)
      term_cons = ((IStrategoAppl)result).getConstructor();
    // ambiguity: pretty-print the first alternative
    if (term_cons == Main._consamb_1)
    { IStrategoTerm alternatives = result.getSubterm(0);
      // For amb([a, b]) only a is printed and b is never tried; an empty list or a failed
      // recursion falls through to the placeholder checks, which fail because amb is not a
      // placeholder.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        { context.popOnSuccess();
          return result;
        }
      }
      result = term;
    }
    // Both placeholder constructors yield the same constant, whatever their subterms.
    if (term_cons == Main._consDistType_Plhdr_0)
      { result = trans.constCons1166; 
      } else {
      if (term_cons == Main._consDistType_Plhdr_1)
        { result = trans.constCons1166; 
        } else { context.popOnFailure(); return null; }
      }
    context.popOnSuccess();
    return result;

  }
}
