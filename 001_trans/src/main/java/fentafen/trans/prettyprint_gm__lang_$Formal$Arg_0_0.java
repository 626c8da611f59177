/*
 * Turns one formal-argument term into a pretty-print term by trying four cases in order:
 * FormalArgs, then ArgDecls, then the first alternative of an amb node, and last the placeholder
 * constructors, which map to fixed constants. Each constructor case binds the two subterms into
 * references. It hands them, with a fresh result reference, to a lifted scope object run through
 * with_1_1, then wraps the produced value in a one-element list. Every return pops the context
 * frame pushed on entry exactly once. A case that fails puts the input term back before the next
 * case is tried.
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

public class prettyprint_gm__lang_$Formal$Arg_0_0 extends Strategy 
{ 
  /**
   * Shared instance. invoke keeps all of its working state in locals, so callers can reuse this
   * one object.
   */
  public static prettyprint_gm__lang_$Formal$Arg_0_0 instance = new prettyprint_gm__lang_$Formal$Arg_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    /* Initialize */
    final ITermFactory termFactory = context.getFactory();

    /* Enter */
    context.push("prettyprint_gm__lang_FormalArg_0_0");

    /* Alt FormalArgs(_, _) */
    IStrategoTerm beforeFormalArgs = term;
    // These are created fresh on each call: two pattern variables plus the slot that the scope
    // strategy writes its output into.
    TermReference formalArgsFirst = new TermReference();
    TermReference formalArgsSecond = new TermReference();
    TermReference formalArgsResult = new TermReference();
    matchFormalArgs:
    {
      /* Match constructor */
      if (term.getTermType() == 1 && 
          Main._consFormalArgs_2 == ((IStrategoAppl) term).getConstructor())
      {
        /* Match wildcard */
        if (formalArgsFirst.value == null)
        {
          // The reference is new, so this binds subterm 0. The else branch would instead require
          // the subterm to equal an earlier binding.
          formalArgsFirst.value = term.getSubterm(0);
        }
        else if (formalArgsFirst.value != term.getSubterm(0) && 
                 !formalArgsFirst.value.match(term.getSubterm(0)))
        {
          break matchFormalArgs;
        }

        /* Match wildcard */
        if (formalArgsSecond.value == null)
        {
          formalArgsSecond.value = term.getSubterm(1);
        }
        else if (formalArgsSecond.value != term.getSubterm(1) && 
                 !formalArgsSecond.value.match(term.getSubterm(1)))
        {
          break matchFormalArgs;
        }

        /* Where */
        IStrategoTerm withArgument = trans.constCons357;

        /* Scope Where */
        lifted2318 formalArgsScope = new lifted2318();
        formalArgsScope.t1__1782 = formalArgsFirst;
        formalArgsScope.t2__804 = formalArgsSecond;
        // The scope object reads the bound subterms and writes its output through these same
        // reference objects; that shared reference is how the result gets back here.
        formalArgsScope.t1__q536 = formalArgsResult;

        /* Apply scope strategies */
        term = with_1_1.instance.invoke(context, term, 
          formalArgsScope, withArgument);
        // Both checks matter, because the call can return a term while leaving the result slot
        // empty. Example: FormalArgs(a, b) with scope output r becomes the list
        // [Main._consH_2(constCons12, r)].
        if (term != null && formalArgsResult.value != null)
        {
          /* Build appl/cons */
          term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{
                trans.constCons12, 
                formalArgsResult.value
              }),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // with_1_1 reassigned term, possibly to null, so the saved input is restored before the
    // ArgDecls case reads it.
    term = beforeFormalArgs;

    /* Alt ArgDecls(_, _) */
    IStrategoTerm beforeArgDecls = term;
    TermReference argDeclsFirst = new TermReference();
    TermReference argDeclsSecond = new TermReference();
    TermReference argDeclsResult = new TermReference();
    matchArgDecls:
    {
      /* Match constructor */
      if (term.getTermType() == 1 && 
          Main._consArgDecls_2 == ((IStrategoAppl) term).getConstructor())
      {
        /* Match wildcard */
        if (argDeclsFirst.value == null)
        {
          argDeclsFirst.value = term.getSubterm(0);
        }
        else if (argDeclsFirst.value != term.getSubterm(0) && 
                 !argDeclsFirst.value.match(term.getSubterm(0)))
        {
          break matchArgDecls;
        }

        /* Match wildcard */
        if (argDeclsSecond.value == null)
        {
          argDeclsSecond.value = term.getSubterm(1);
        }
        else if (argDeclsSecond.value != term.getSubterm(1) && 
                 !argDeclsSecond.value.match(term.getSubterm(1)))
        {
          break matchArgDecls;
        }

        /* Where */
        IStrategoTerm withArgument = trans.constCons357;

        /* Scope Where */
        lifted2323 argDeclsScope = new lifted2323();
        argDeclsScope.t1__1781 = argDeclsFirst;
        argDeclsScope.t2__803 = argDeclsSecond;
        // This uses the same layout as FormalArgs but a different lifted scope class, so ArgDecls
        // keeps its own formatting while ending in the same list shape.
        argDeclsScope.t1__q535 = argDeclsResult;

        /* Apply scope strategies */
        term = with_1_1.instance.invoke(context, term, 
          argDeclsScope, withArgument);
        if (term != null && argDeclsResult.value != null)
        {
          /* Build appl/cons */
          term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{
                trans.constCons12, 
                argDeclsResult.value
              }),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The input is restored again so that the amb and placeholder checks see the original term.
    term = beforeArgDecls;

    /* Match constructor */
    IStrategoTerm beforeAmb = term;
    // Any term that is not an application, such as a list or a string, gets a null constructor and
    // so reaches the failure exit below.
    IStrategoConstructor constructor = (term.getTermType() == 1) ? 
                                       ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == Main._consamb_1)
    {
      /* Try the first alternative of an ambiguity */
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && 
          !((IStrategoList) alternatives).isEmpty())
      {
        IStrategoTerm alternative = ((IStrategoList) alternatives).head();

        /* Strategy call */
        term = invoke(context, alternative);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // After a failed head, the constructor is still amb, which no placeholder matches, so this
      // path ends in failure.
      term = beforeAmb;
    }

    /* Placeholders */
    if (constructor == Main._consFormalArg_Plhdr_0)
    {
      // Placeholder constructors print as fixed constants; the optional form yields constCons69
      // instead of constCons359.
      term = trans.constCons359;
    }
    else if (constructor == Main._consFormalArg_Plhdr_1)
    {
      term = trans.constCons359;
    }
    else if (constructor == Main._consFormalArg_Opt_Plhdr_0)
    {
      term = trans.constCons69;
    }
    else if (constructor == Main._consFormalArg_Plhdr_0)
    {
      term = trans.constCons359;
    }
    else if (constructor == Main._consFormalArg_Plhdr_1)
    {
      term = trans.constCons359;
    }
    else if (constructor == Main._consFormalArg_Opt_Plhdr_0)
    {
      term = trans.constCons69;
    }
    else if (constructor == Main._consFormalArg_Plhdr_0)
    {
      term = trans.constCons359;
    }
    else if (constructor == Main._consFormalArg_Plhdr_1)
    {
      term = trans.constCons359;
    }
    else if (constructor == Main._consFormalArg_Opt_Plhdr_0)
    {
      term = trans.constCons69;
    }
    else if (constructor == Main._consFormalArg_Plhdr_0)
    {
      term = trans.constCons359;
    }
    else
    {
      if (constructor != Main._consFormalArg_Plhdr_1)
      {
        // This is the failure exit: it pops the entry frame and returns null.
        context.popOnFailure();
        return null;
      }
      term = trans.constCons359;
    }

    /* Exit */
    context.popOnSuccess();

    // This is reached only through a placeholder match, so the result is the constant chosen
    // above.
    return term;
  } 
}
