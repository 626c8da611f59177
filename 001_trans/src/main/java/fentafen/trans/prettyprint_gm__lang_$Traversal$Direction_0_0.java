/*
 * Pretty-prints a TraversalDirection term into box terms. Default() prints as constCons69.
 * Directed(d) binds d into a shared TermReference and runs the helper lifted2416 through with-1-1,
 * with constCons386 as its term argument. The helper is expected to store the printed direction in
 * a second reference, which is then wrapped as [H(constCons12, printed)]. Other terms fall back to
 * printing an amb node's first alternative or to mapping placeholder constructors to constants,
 * and otherwise fail with null.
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

public class prettyprint_gm__lang_$Traversal$Direction_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Traversal$Direction_0_0 instance = new prettyprint_gm__lang_$Traversal$Direction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm result;
    IStrategoConstructor cons;
    IStrategoTerm t;
    context.push("prettyprint_gm__lang_TraversalDirection_0_0");
    t = term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl) term).getConstructor())
    {
      t = trans.constCons69;
    }
    else
    {
      // Both references start unbound and are handed to the helper through its fields. The helper
      // reads the direction from one and writes its output into the other.
      TermReference direction = new TermReference();
      TermReference printed = new TermReference();
      // Breaking out of this labelled block abandons the Directed case and continues with the
      // ambiguity and placeholder fallbacks.
      directed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDirected_1 == ((IStrategoAppl) term).getConstructor())
        {
          // Binds the direction on first use. If it is already bound, the argument must be
          // identical to it or match it, or the case is abandoned.
          if(direction.value == null)
          {
            direction.value = term.getSubterm(0);
          }
          else if(direction.value != term.getSubterm(0) && !direction.value.match(term.getSubterm(0)))
          {
            break directed;
          }
          lifted2416 printDirection = new lifted2416();
          printDirection.t1__1801 = direction;
          printDirection.t1__q555 = printed;
          t = with_1_1.instance.invoke(context, term, printDirection, trans.constCons386);
          // Success needs both a non-null result from with-1-1 and a bound printed value. If
          // either is missing, the term is handed to the fallbacks below.
          if(t != null && printed.value != null)
          {
            t = termFactory.makeListCons(termFactory.makeAppl(
  Main._consH_2
  , new IStrategoTerm[]{trans.constCons12, printed.value}
), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return t;
          }
        }
      }
      t = term;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl) term;
        cons = appl.getConstructor();
      }
      else
      {
        cons = null;
      }
      // ambiguity: print the first alternative
      if(cons==Main._consamb_1)
      {
        // Subterm 0 of amb holds the alternatives. Only a non-empty list is used, and only its
        // head is printed recursively.
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          t = invoke(context, ((IStrategoList) alternatives).head());
          if(t != null)
          {
            context.popOnSuccess();
            return t;
          }
        }
        t = term;
      }
      // Both placeholder forms print as constCons388, while the optional placeholder below prints
      // as constCons69.
      if(cons==Main._consTraversalDirection_Plhdr_0)
      {
        t = trans.constCons388;
      }
      else if(cons==Main._consTraversalDirection_Plhdr_1)
      {
        t = trans.constCons388;
      }
      else
      {
        // Every remaining constructor fails after popping the frame, so Directed terms whose
        // helper produced nothing end up here.
        if(cons!=Main._consTraversalDirection_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        t = trans.constCons69;
      }
    }
    result = t;
    context.popOnSuccess();
    return result;
  } 
}
