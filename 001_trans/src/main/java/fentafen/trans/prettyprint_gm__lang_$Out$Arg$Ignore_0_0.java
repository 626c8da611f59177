/*
 * Pretty-prints an Ignore term, which has no children, to a one-item list. It falls back to the
 * first alternative of an ambiguity node and to a constant for the two OutArgIgnore placeholders.
 * Unlike the child-printing cases elsewhere, the lifted strategy gets only a result reference, q1,
 * because there is no child to bind.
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

public class prettyprint_gm__lang_$Out$Arg$Ignore_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Out$Arg$Ignore_0_0 instance = new prettyprint_gm__lang_$Out$Arg$Ignore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_OutArgIgnore_0_0");
    IStrategoTerm input = term;
    TermReference q1 = new TermReference();
    IStrategoTerm primArg = null;
    IStrategoTerm where = null;
    match1:
    {
      // Ignore has no children, so the constructor check alone decides this match.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consIgnore_0 != ((IStrategoAppl)term).getConstructor())
        break match1;
      where = term;
      primArg = trans.constCons459;
      term = where;
      lifted2477 lifted = new lifted2477();
      lifted.t1__q588 = q1;
      // with_1_1 runs lifted2477 on the Ignore term with trans.constCons459 as its term argument.
      // The printed form is read from q1 afterwards.
      term = with_1_1.instance.invoke(
        context,
        term
      , lifted
      , primArg
      );
      if(term == null)
        break match1;
      // A successful call that left q1 unbound still fails the match.
      if(q1.value == null)
        break match1;
      // The result is the single-item list [H(constCons12, q1)].
      term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, q1.value})
          , (IStrategoList) trans.constNil0
          );
      context.popOnSuccess();
      return term;
    }
    term = input;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For an ambiguity node, pretty-print its first alternative
    if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)alternatives).head();
        // Recursive call to this same strategy, which pushes and pops its own frame. A null result
        // sends the ambiguity node on to the placeholder checks.
        term = invoke(context, head);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    // Both placeholder constructors print as trans.constCons462.
    if(cons == Main._consOutArgIgnore_Plhdr_0)
      term = trans.constCons462;
    else if(cons == Main._consOutArgIgnore_Plhdr_1)
      term = trans.constCons462;
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
