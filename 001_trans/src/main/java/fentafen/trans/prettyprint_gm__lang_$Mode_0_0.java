/*
 * Pretty-prints an access-mode term into a list holding one box. Five rules are tried in order:
 * Read, Write, two-argument Reduce, three-argument Reduce and Sequential. Each restarts from the
 * saved input and, on success, wraps the helper's output in an H box inside a one-element list. If
 * none applies, an ambiguity node is printed through its first alternative, and the two
 * placeholder constructors map to a constant. Successful paths leave the labelled block by break
 * and share the single popOnSuccess after it; the only failure exit pops and returns null inside
 * the block.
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

public class prettyprint_gm__lang_$Mode_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Mode_0_0 instance = new prettyprint_gm__lang_$Mode_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Mode_0_0");
    final IStrategoTerm term1 = term;

    // Every success breaks out of this block, so one popOnSuccess at its end serves all of them.
    l_0: {
    { /*Read*/
    // Receives the printed form from the helper; success needs both a non-null with_1_1 result and
    // a filled reference.
    TermReference readResult = new TermReference();
    if(term.getTermType() == 1 && Main._consRead_0 == ((IStrategoAppl) term).getConstructor())
      {lifted2648 readWith = new lifted2648();
      readWith.t1__q598 = readResult;
      // All five rules pass the same constant to with_1_1; they differ only in the helper class
      // and the subterms it is given.
      term = with_1_1.instance.invoke(context, term, readWith, trans.constCons502);
      if(term != null && readResult.value != null)
        {term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, readResult.value}), (IStrategoList) trans.constNil0);
        break l_0;}}
    }
    { /*Write*/
    // Restores the input that the Read attempt may have replaced.
    term = term1;
    TermReference writeResult = new TermReference();
    if(term.getTermType() == 1 && Main._consWrite_0 == ((IStrategoAppl) term).getConstructor())
      {lifted2649 writeWith = new lifted2649();
      writeWith.t1__q597 = writeResult;
      term = with_1_1.instance.invoke(context, term, writeWith, trans.constCons502);
      if(term != null && writeResult.value != null)
        {term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, writeResult.value}), (IStrategoList) trans.constNil0);
        break l_0;}}
    }
    { /*Reduce/2*/
    term = term1;
    // These references are fresh, so the null tests below bind both subterms of the two-argument
    // Reduce term; the helper then receives them along with the result reference.
    TermReference reduceFirst = new TermReference();
    TermReference reduceSecond = new TermReference();
    TermReference reduceResult = new TermReference();
    // Breaking out of l_1 abandons only this rule; control continues with the three-argument
    // Reduce rule.
    l_1: {
    if(term.getTermType() == 1 && Main._consReduce_2 == ((IStrategoAppl) term).getConstructor())
      {if(reduceFirst.value == null)
        reduceFirst.value = term.getSubterm(0);
      else if(reduceFirst.value != term.getSubterm(0) && !reduceFirst.value.match(term.getSubterm(0)))
        break l_1;
      if(reduceSecond.value == null)
        reduceSecond.value = term.getSubterm(1);
      else if(reduceSecond.value != term.getSubterm(1) && !reduceSecond.value.match(term.getSubterm(1)))
        break l_1;
      lifted2650 reduceWith = new lifted2650();
      reduceWith.t1__1819 = reduceFirst;
      reduceWith.t2__824 = reduceSecond;
      reduceWith.t1__q596 = reduceResult;
      term = with_1_1.instance.invoke(context, term, reduceWith, trans.constCons502);
      if(term != null && reduceResult.value != null)
        {term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, reduceResult.value}), (IStrategoList) trans.constNil0);
        break l_0;}}
    }
    }
    { /*Reduce/3*/
    term = term1;
    // Same binding scheme as the two-argument rule, over three subterms; since the constructors
    // differ by arity, a term matches at most one of the two Reduce rules.
    TermReference reduceFirst = new TermReference();
    TermReference reduceSecond = new TermReference();
    TermReference reduceThird = new TermReference();
    TermReference reduceResult = new TermReference();
    // Breaking out of l_2 moves on to the Sequential rule.
    l_2: {
    if(term.getTermType() == 1 && Main._consReduce_3 == ((IStrategoAppl) term).getConstructor())
      {if(reduceFirst.value == null)
        reduceFirst.value = term.getSubterm(0);
      else if(reduceFirst.value != term.getSubterm(0) && !reduceFirst.value.match(term.getSubterm(0)))
        break l_2;
      if(reduceSecond.value == null)
        reduceSecond.value = term.getSubterm(1);
      else if(reduceSecond.value != term.getSubterm(1) && !reduceSecond.value.match(term.getSubterm(1)))
        break l_2;
      if(reduceThird.value == null)
        reduceThird.value = term.getSubterm(2);
      else if(reduceThird.value != term.getSubterm(2) && !reduceThird.value.match(term.getSubterm(2)))
        break l_2;
      lifted2655 reduceWith = new lifted2655();
      reduceWith.t1__1818 = reduceFirst;
      reduceWith.t2__823 = reduceSecond;
      reduceWith.t3__333 = reduceThird;
      reduceWith.t1__q595 = reduceResult;
      term = with_1_1.instance.invoke(context, term, reduceWith, trans.constCons502);
      if(term != null && reduceResult.value != null)
        {term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, reduceResult.value}), (IStrategoList) trans.constNil0);
        break l_0;}}
    }
    }
    { /*Sequential*/
    // Restores the input for the last rule.
    term = term1;
    TermReference sequentialResult = new TermReference();
    if(term.getTermType() == 1 && Main._consSequential_0 == ((IStrategoAppl) term).getConstructor())
      {lifted2662 sequentialWith = new lifted2662();
      sequentialWith.t1__q594 = sequentialResult;
      term = with_1_1.instance.invoke(context, term, sequentialWith, trans.constCons502);
      if(term != null && sequentialResult.value != null)
        {term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, sequentialResult.value}), (IStrategoList) trans.constNil0);
        break l_0;}}
    }
    term = term1;
    // Null for non-application terms, which end in the failure branch.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consamb_1)
      { /*all-amb*/
      IStrategoTerm astlist = term.getSubterm(0);
      if(astlist.getTermType() == 2 && !((IStrategoList) astlist).isEmpty())
        {term = this.invoke(context, ((IStrategoList) astlist).head());
        if(term != null) break l_0;}
      term = term1;
      }
    // Both placeholder constructors print as the same constant, which also leaves through the
    // shared success exit.
    if(cons == Main._consMode_Plhdr_0)
      term = trans.constCons507;
    else
      {if(cons != Main._consMode_Plhdr_1)
        {context.popOnFailure();
        return null;}
      term = trans.constCons507;}
    }
    context.popOnSuccess();
    return term;
  }

}
