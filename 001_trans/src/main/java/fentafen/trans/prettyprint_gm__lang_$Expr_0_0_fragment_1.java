/*
 * Pretty-prints one expression term by trying a fixed sequence of alternatives and returning the
 * first that succeeds. Placeholder constructors become constant terms first. Reduction,
 * CountReduction, FindAnyReduction and FindFirstReduction terms then have their subterms passed to
 * with_1_1 through a lifted environment, and a bound result is wrapped as a one-element list of an
 * H term. An amb node is printed through its first alternative, and anything left goes to
 * prettyprint_gm__lang_$Expr_0_0_fragment_0. A frame named after the strategy is pushed on entry
 * and popped on each exit.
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

public class prettyprint_gm__lang_$Expr_0_0_fragment_1 extends Strategy
{ 
  /**
   * One shared instance serves every call; invoke keeps its state in locals and in per-call
   * references.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_1 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    /* open frame */
    ITermFactory factory = context.getFactory();
    IStrategoTerm lresult;
    // Both returns below are preceded by popOnSuccess or popOnFailure, which balance this push.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_1");
    // Keeps the original input so that each failed alternative can reset term before the next
    // alternative is tried.
    IStrategoTerm builtinOpTerm = term;
    IStrategoTerm whereTerm = null;
    IStrategoTerm primArg = null;
    IStrategoConstructor builtinOpCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term)
            .getConstructor() : null;
    /* first dispatch on placeholder constructors */
    DONE:
    {
    // Each successful alternative assigns its output to term and breaks out of DONE, skipping the
    // remaining alternatives and going straight to popOnSuccess.
    if(builtinOpCons == Main._consExpr_Opt_Plhdr_0)
    {
      term = trans.constCons69;
      break DONE;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      term = trans.constCons67;
      break DONE;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      term = trans.constCons67;
      break DONE;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      term = trans.constCons67;
      break DONE;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      term = trans.constCons67;
      break DONE;
    }
    else if(builtinOpCons == Main._consExpr_Opt_Plhdr_0)
    {
      term = trans.constCons69;
      break DONE;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      term = trans.constCons67;
      break DONE;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      term = trans.constCons67;
      break DONE;
    }
    {
    // The references for the three subterms and for c1__q0, whose value forms the result, are
    // created fresh on each call, so no binding carries over from an earlier input.
    final TermReference _altvar0 = new TermReference();
    final TermReference _altvar1 = new TermReference();
    final TermReference _altvar2 = new TermReference();
    final TermReference c1__q0 = new TermReference();
    TERM_MATCH:
    {
      if(term.getTermType() == IStrategoTerm.APPL
      && Main._consReduction_3 == ((IStrategoAppl) term).getConstructor())
      {
        // Each reference starts empty here, so the subterm is simply bound; the identity and match
        // tests only matter once a reference already holds a term, where a mismatch would abort
        // this alternative.
        if(_altvar0.value == null)
          _altvar0.value = term.getSubterm(0);
        else if(_altvar0.value != term.getSubterm(0) && !_altvar0.value.match(term.getSubterm(0)))
          break TERM_MATCH;
        if(_altvar1.value == null)
          _altvar1.value = term.getSubterm(1);
        else if(_altvar1.value != term.getSubterm(1) && !_altvar1.value.match(term.getSubterm(1)))
          break TERM_MATCH;
        if(_altvar2.value == null)
          _altvar2.value = term.getSubterm(2);
        else if(_altvar2.value != term.getSubterm(2) && !_altvar2.value.match(term.getSubterm(2)))
          break TERM_MATCH;
        whereTerm = term;

        // where clause: apply with_1_1 to the matched term
        primArg = trans.constCons64;
        term = whereTerm;
        // The lifted environment carries the bound subterms and the c1__q0 reference into
        // with_1_1. That call's own output is only tested for null; the value used afterwards is
        // whatever is left in c1__q0.
        lifted1344 env = new lifted1344();
        env.t1__1624 = _altvar0;
        env.t2__723 = _altvar1;
        env.t3__285 = _altvar2;
        env.t1__q340 = c1__q0;
        IStrategoTerm _ltmp00term = with_1_1.instance.invoke(context, term, env, primArg);
        // Example: for Reduction(a, b, c), if with_1_1 succeeds and c1__q0 holds d, the output is
        // the list [H(constCons12, d)]. If either test fails, control falls through to the reset
        // of term below.
        if(_ltmp00term != null && c1__q0.value != null)
        {
          // wrap the bound result as a single-element list
          lresult = factory.makeListCons(factory.makeAppl(Main._consH_2,
            new IStrategoTerm[] {trans.constCons12, c1__q0.value}),
            (IStrategoList) trans.constNil0);
          term = lresult;
          break DONE;
        }
      }
    }
    // Resets term to the original input so that the next alternative matches against it.
    term = builtinOpTerm;
    }
    {
    final TermReference _altvar0 = new TermReference();
    final TermReference c1__q0 = new TermReference();
    TERM_MATCH:
    {
      if(term.getTermType() == IStrategoTerm.APPL
      && Main._consCountReduction_1 == ((IStrategoAppl) term).getConstructor())
      {
        if(_altvar0.value == null)
          _altvar0.value = term.getSubterm(0);
        else if(_altvar0.value != term.getSubterm(0) && !_altvar0.value.match(term.getSubterm(0)))
          break TERM_MATCH;
        whereTerm = term;

        // where clause: apply with_1_1 to the matched term
        primArg = trans.constCons64;
        term = whereTerm;
        // Same scheme as the Reduction alternative, for a CountReduction term with one subterm;
        // each alternative builds its own lifted class with its own field names.
        lifted1351 env = new lifted1351();
        env.t1__1623 = _altvar0;
        env.t1__q339 = c1__q0;
        IStrategoTerm _ltmp00term = with_1_1.instance.invoke(context, term, env, primArg);
        if(_ltmp00term != null && c1__q0.value != null)
        {
          // wrap the bound result as a single-element list
          lresult = factory.makeListCons(factory.makeAppl(Main._consH_2,
            new IStrategoTerm[] {trans.constCons12, c1__q0.value}),
            (IStrategoList) trans.constNil0);
          term = lresult;
          break DONE;
        }
      }
    }
    term = builtinOpTerm;
    }
    {
    final TermReference _altvar0 = new TermReference();
    final TermReference c1__q0 = new TermReference();
    TERM_MATCH:
    {
      // FindAnyReduction, and FindFirstReduction after it, follow the same one-subterm pattern.
      if(term.getTermType() == IStrategoTerm.APPL
      && Main._consFindAnyReduction_1 == ((IStrategoAppl) term).getConstructor())
      {
        if(_altvar0.value == null)
          _altvar0.value = term.getSubterm(0);
        else if(_altvar0.value != term.getSubterm(0) && !_altvar0.value.match(term.getSubterm(0)))
          break TERM_MATCH;
        whereTerm = term;

        // where clause: apply with_1_1 to the matched term
        primArg = trans.constCons64;
        term = whereTerm;
        lifted1354 env = new lifted1354();
        env.t1__1622 = _altvar0;
        env.t1__q338 = c1__q0;
        IStrategoTerm _ltmp00term = with_1_1.instance.invoke(context, term, env, primArg);
        if(_ltmp00term != null && c1__q0.value != null)
        {
          // wrap the bound result as a single-element list
          lresult = factory.makeListCons(factory.makeAppl(Main._consH_2,
            new IStrategoTerm[] {trans.constCons12, c1__q0.value}),
            (IStrategoList) trans.constNil0);
          term = lresult;
          break DONE;
        }
      }
    }
    term = builtinOpTerm;
    }
    {
    final TermReference _altvar0 = new TermReference();
    final TermReference c1__q0 = new TermReference();
    TERM_MATCH:
    {
      if(term.getTermType() == IStrategoTerm.APPL
      && Main._consFindFirstReduction_1 == ((IStrategoAppl) term).getConstructor())
      {
        if(_altvar0.value == null)
          _altvar0.value = term.getSubterm(0);
        else if(_altvar0.value != term.getSubterm(0) && !_altvar0.value.match(term.getSubterm(0)))
          break TERM_MATCH;
        whereTerm = term;

        // where clause: apply with_1_1 to the matched term
        primArg = trans.constCons64;
        term = whereTerm;
        lifted1357 env = new lifted1357();
        env.t1__1621 = _altvar0;
        env.t1__q337 = c1__q0;
        IStrategoTerm _ltmp00term = with_1_1.instance.invoke(context, term, env, primArg);
        if(_ltmp00term != null && c1__q0.value != null)
        {
          // wrap the bound result as a single-element list
          lresult = factory.makeListCons(factory.makeAppl(Main._consH_2,
            new IStrategoTerm[] {trans.constCons12, c1__q0.value}),
            (IStrategoList) trans.constNil0);
          term = lresult;
          break DONE;
        }
      }
    }
    term = builtinOpTerm;
    }
    {
    IStrategoTerm nt11arg;
    TERM_MATCH:
    {
      // An amb node matches only when its argument is a non-empty list; amb with an empty list or
      // a non-list argument skips to the reset below.
      if(term.getTermType() != IStrategoTerm.APPL
      || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
        break TERM_MATCH;
      nt11arg = term.getSubterm(0);
      if(nt11arg.getTermType() != IStrategoTerm.LIST
      || ((IStrategoList) nt11arg).isEmpty())
        break TERM_MATCH;
      // Example: for amb([e1, e2]) only e1 is printed, by a recursive call into
      // prettyprint_gm__lang_$Expr_0_0. If that returns null, e2 is not tried and term is reset.
      lresult = ((IStrategoList) nt11arg).head();

      // ambiguity node: pretty-print its first alternative
      lresult = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, lresult);

      if(lresult == null)
        break TERM_MATCH;
      term = lresult;
      break DONE;
    }
    term = builtinOpTerm;
    }
    if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      term = trans.constCons67;
      break DONE;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      term = trans.constCons67;
      break DONE;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_0)
    {
      term = trans.constCons67;
      break DONE;
    }
    else if(builtinOpCons == Main._consExpr_Plhdr_1)
    {
      term = trans.constCons67;
      break DONE;
    }
    /* otherwise continue in the next fragment */
    term = prettyprint_gm__lang_$Expr_0_0_fragment_0.instance.invoke(context, term);
    // fragment_0 returns null for every constructor except the three placeholders it maps, so a
    // null here means no alternative applied and the whole strategy fails.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    }
    /* close frame */
    context.popOnSuccess();
    return term;
  }
}
