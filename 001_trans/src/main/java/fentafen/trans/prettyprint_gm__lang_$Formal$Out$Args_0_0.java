/*
 * Turns a formal-output-arguments term into a pretty-print term. FormalOutArgs(x) is formatted
 * through a lifted scope object run by with_1_1 and wrapped in a one-element list. NoFormalOutArgs
 * becomes a fixed constant, an amb node is printed through its first alternative, and placeholders
 * map to constants. Every exit pops the context frame pushed on entry exactly once.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Formal$Out$Args_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Formal$Out$Args_0_0 instance = new prettyprint_gm__lang_$Formal$Out$Args_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    /* Initialize */
    final ITermFactory termFactory = context.getFactory();

    /* Enter */
    context.push("prettyprint_gm__lang_FormalOutArgs_0_0");

    /* Alt FormalOutArgs(_) */
    IStrategoTerm beforeFormalOutArgs = term;
    // These are fresh references: one for the single child and one for the output of the scope
    // strategy.
    TermReference formalOutArgsFirst = new TermReference();
    TermReference formalOutArgsResult = new TermReference();
    matchFormalOutArgs:
    {
      /* Match constructor */
      if (term.getTermType() == 1 && 
          Main._consFormalOutArgs_1 == ((IStrategoAppl) term).getConstructor())
      {
        /* Match wildcard */
        if (formalOutArgsFirst.value == null)
        {
          // The reference is new, so this binds child 0.
          formalOutArgsFirst.value = term.getSubterm(0);
        }
        else if (formalOutArgsFirst.value != term.getSubterm(0) && 
                 !formalOutArgsFirst.value.match(term.getSubterm(0)))
        {
          break matchFormalOutArgs;
        }

        /* Where */
        IStrategoTerm withArgument = trans.constCons361;

        /* Scope Where */
        lifted2328 formalOutArgsScope = new lifted2328();
        formalOutArgsScope.t1__1783 = formalOutArgsFirst;
        formalOutArgsScope.t1__q537 = formalOutArgsResult;

        /* Apply scope strategies */
        term = with_1_1.instance.invoke(context, term, 
          formalOutArgsScope, withArgument);
        // The list is built only if the call returned a term and filled the result slot. Example:
        // FormalOutArgs(x) with output r becomes [Main._consH_2(constCons12, r)].
        if (term != null && formalOutArgsResult.value != null)
        {
          /* Build appl/cons */
          term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{
                trans.constCons12, 
                formalOutArgsResult.value
              }),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // with_1_1 may have replaced term, so the original input is restored before the constructor
    // dispatch.
    term = beforeFormalOutArgs;

    /* Match constructor */
    IStrategoTerm beforeAmb = term;
    IStrategoConstructor constructor = (term.getTermType() == 1) ? 
                                       ((IStrategoAppl) term).getConstructor() : null;
    // NoFormalOutArgs is checked before amb and before the placeholders. It prints as constCons69,
    // the same constant the optional placeholder yields.
    if (constructor == Main._consNoFormalOutArgs_0)
    {
      /* Rule constant */
      term = trans.constCons69;
    }
    else
    {
      if (constructor == Main._consamb_1)
      {
        /* Try the first alternative of an ambiguity */
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && 
            !((IStrategoList) alternatives).isEmpty())
        {
          // Only the head alternative is tried, by a recursive call that manages its own frame.
          IStrategoTerm alternative = ((IStrategoList) alternatives).head();

          /* Strategy call */
          term = invoke(context, alternative);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // After a failed head, the constructor is still amb, which matches no placeholder below,
        // so the call fails.
        term = beforeAmb;
      }

      /* Placeholders */
      if (constructor == Main._consFormalOutArgs_Plhdr_0)
      {
        term = trans.constCons363;
      }
      else if (constructor == Main._consFormalOutArgs_Plhdr_1)
      {
        term = trans.constCons363;
      }
      else if (constructor == Main._consFormalOutArgs_Opt_Plhdr_0)
      {
        term = trans.constCons69;
      }
      else if (constructor == Main._consFormalOutArgs_Plhdr_0)
      {
        term = trans.constCons363;
      }
      else
      {
        // Every constructor not handled above, including non-applications with a null constructor,
        // fails here.
        if (constructor != Main._consFormalOutArgs_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons363;
      }
    }

    /* Exit */
    context.popOnSuccess();

    // The result is the constant from NoFormalOutArgs or from a placeholder.
    return term;
  } 
}
