/*
 * Pretty-prints a TraversalDirection term. Default() maps to the fixed term constCons394, and
 * Directed(d) is printed through the lifted3749 closure run under with_1_1. Amb nodes print their
 * first alternative, and placeholder constructors map to fixed terms. A successful Directed result
 * is wrapped as a one-element list holding H(constCons375, printed). Any unmatched term makes the
 * strategy return null after popping its frame.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Traversal$Direction_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Traversal$Direction_0_0 instance = new prettyprint_gm__lang_$Traversal$Direction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("prettyprint_gm__lang_TraversalDirection_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl) term).getConstructor())
    {
      term = trans.constCons394;
    }
    else
    {
      IStrategoTerm input = term;
      // Two references shared with the closure: direction holds the Directed argument, and printed
      // starts empty and is read back after the call.
      TermReference direction = new TermReference();
      TermReference printed = new TermReference();
      directed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDirected_1 == ((IStrategoAppl) term).getConstructor())
        {
          // direction is freshly created, so this first branch always binds it to the Directed
          // argument.
          if(direction.value == null)
            direction.value = term.getSubterm(0);
          else if(direction.value != term.getSubterm(0) && !direction.value.match(term.getSubterm(0)))
            break directed;

          lifted3749 l = new lifted3749();
          l.t1__1820 = direction;
          l.t1__q625 = printed;
          // with_1_1 runs on the Directed term with the closure and constCons948 as its arguments.
          term = with_1_1.instance.invoke(context, term, l, trans.constCons948);
          // Success needs both a non-null result and a filled printed reference; otherwise control
          // falls through to the ambiguity and placeholder tests with the input restored.
          if(term != null && printed.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons375, printed.value), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }

      term = input;

      // ambiguity: pretty-print the first alternative
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // amb([a1, ...]) is printed as a1 by recursion; a failure or an empty alternatives list
      // restores the input.
      if(cons == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          term = invoke(context, ((IStrategoList) alternatives).head());
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }

        term = input;
      }

      // Both placeholder constructors map to constCons950, and the optional placeholder maps to
      // constCons394, the same term as Default().
      if(cons == Main._consTraversalDirection_Plhdr_0)
      {
        term = trans.constCons950;
      }
      else if(cons == Main._consTraversalDirection_Plhdr_1)
      {
        term = trans.constCons950;
      }
      else
      {
        // Any remaining constructor, or a non-application term, fails with null.
        if(cons != Main._consTraversalDirection_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons394;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
