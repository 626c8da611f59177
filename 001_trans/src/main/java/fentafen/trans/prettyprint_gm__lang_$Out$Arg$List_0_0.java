/*
 * Pretty-prints an output-argument list. Placeholders and NoOutArgs are answered by constructor
 * lookup before any matching, and OutArgs(x) becomes a one-item list holding the printed form of
 * x. If that match fails, the input is restored and checked again, first for an ambiguity node,
 * whose first alternative is printed by a recursive call, and then for the placeholder
 * constructors. Each return pops the frame pushed on entry.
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

public class prettyprint_gm__lang_$Out$Arg$List_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Out$Arg$List_0_0 instance = new prettyprint_gm__lang_$Out$Arg$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_OutArgList_0_0");
    IStrategoTerm input = term;
    // cons is read once at the start, so the constant cases return before any references are
    // allocated. An input that is not an application gets null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Both plain placeholder constructors print as trans.constCons259.
    if(cons == Main._consOutArgList_Plhdr_0)
    {
      term = trans.constCons259;
      context.popOnSuccess();
      return term;
    }
    if(cons == Main._consOutArgList_Plhdr_1)
    {
      term = trans.constCons259;
      context.popOnSuccess();
      return term;
    }
    if(cons == Main._consOutArgList_Plhdr_0)
    {
      term = trans.constCons259;
      context.popOnSuccess();
      return term;
    }
    if(cons == Main._consOutArgList_Plhdr_1)
    {
      term = trans.constCons259;
      context.popOnSuccess();
      return term;
    }
    // NoOutArgs prints as trans.constCons69, the same constant the optional placeholder uses
    // below.
    if(cons == Main._consNoOutArgs_0)
    {
      term = trans.constCons69;
      context.popOnSuccess();
      return term;
    }
    TermReference t1 = new TermReference();
    TermReference q1 = new TermReference();
    IStrategoTerm primArg = null;
    IStrategoTerm where = null;
    match1:
    {
      // Only a one-child OutArgs application reaches the with_1_1 step.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consOutArgs_1 != ((IStrategoAppl)term).getConstructor())
        break match1;
      if(t1.value == null)
        t1.value = term.getSubterm(0);
      else if(t1.value != term.getSubterm(0) && !t1.value.match(term.getSubterm(0)))
        break match1;
      where = term;
      primArg = trans.constCons261;
      term = where;
      lifted2071 lifted = new lifted2071();
      lifted.t1__1740 = t1;
      lifted.t1__q476 = q1;
      // with_1_1 applies lifted2071, which shares t1 and q1, with trans.constCons261 as its term
      // argument. A null result, or an unbound q1 afterwards, fails this match.
      term = with_1_1.instance.invoke(
        context,
        term
      , lifted
      , primArg
      );
      if(term == null)
        break match1;
      if(q1.value == null)
        break match1;
      // For OutArgs(x) with x printed as p, this gives [H(constCons12, p)].
      term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, q1.value})
          , (IStrategoList) trans.constNil0
          );
      context.popOnSuccess();
      return term;
    }
    // Restores the input, since term may hold a with_1_1 result from the failed match.
    term = input;
    IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For an ambiguity node, pretty-print its first alternative
    if(cons2 == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)alternatives).head();
        // Recursive call on the first alternative. The nested call pushes and pops its own frame.
        term = invoke(context, head);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    // The optional placeholder, which is not tested earlier, prints as trans.constCons69. Any
    // constructor not listed here fails.
    if(cons2 == Main._consOutArgList_Plhdr_0)
      term = trans.constCons259;
    else if(cons2 == Main._consOutArgList_Plhdr_1)
      term = trans.constCons259;
    else if(cons2 == Main._consOutArgList_Opt_Plhdr_0)
      term = trans.constCons69;
    else
    {
      // Failure pops the frame with popOnFailure and returns null.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
