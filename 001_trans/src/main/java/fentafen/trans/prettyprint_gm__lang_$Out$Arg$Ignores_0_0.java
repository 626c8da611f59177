/*
 * Pretty-prints the optional OutArgIgnores part. NoOutArgIgnores and the optional placeholder both
 * yield trans.constCons69, while OutArgIgnores(x) yields a one-item list holding the printed form
 * of x. Alternatives are tried in order, each starting from the saved input. An ambiguity node is
 * printed through its first alternative by a recursive call, and the two plain placeholders give
 * trans.constCons455.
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

public class prettyprint_gm__lang_$Out$Arg$Ignores_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Out$Arg$Ignores_0_0 instance = new prettyprint_gm__lang_$Out$Arg$Ignores_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_OutArgIgnores_0_0");
    IStrategoTerm input = term;
    match1:
    {
      // The empty form needs no child printing and returns the shared constant straight away.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consNoOutArgIgnores_0 != ((IStrategoAppl)term).getConstructor())
        break match1;
      term = trans.constCons69;
      context.popOnSuccess();
      return term;
    }
    // Restores term so that the next alternative sees the original input.
    term = input;
    TermReference t1 = new TermReference();
    TermReference q1 = new TermReference();
    IStrategoTerm primArg = null;
    IStrategoTerm where = null;
    match2:
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consOutArgIgnores_1 != ((IStrategoAppl)term).getConstructor())
        break match2;
      // Binds t1 to the only child, or requires an already bound t1 to match it.
      if(t1.value == null)
        t1.value = term.getSubterm(0);
      else if(t1.value != term.getSubterm(0) && !t1.value.match(term.getSubterm(0)))
        break match2;
      where = term;
      primArg = trans.constCons453;
      term = where;
      lifted2470 lifted = new lifted2470();
      lifted.t1__1810 = t1;
      lifted.t1__q585 = q1;
      // lifted2470 holds t1 and q1 as shared references and runs under with_1_1 with
      // trans.constCons453. For OutArgIgnores(x) with x printed as p, the result is
      // [H(constCons12, p)].
      term = with_1_1.instance.invoke(
        context,
        term
      , lifted
      , primArg
      );
      if(term == null)
        break match2;
      // The result list needs q1, so an unbound q1 fails the match even after a successful call.
      if(q1.value == null)
        break match2;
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
        // Retries on the first alternative. If that fails, the node falls through with the
        // original input.
        term = invoke(context, head);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(cons == Main._consOutArgIgnores_Plhdr_0)
      term = trans.constCons455;
    else if(cons == Main._consOutArgIgnores_Plhdr_1)
      term = trans.constCons455;
    else if(cons == Main._consOutArgIgnores_Opt_Plhdr_0)
      term = trans.constCons69;
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
