/*
 * Turns a term into a list of layout boxes by trying Single, Unique and Random in turn, each
 * attempt restarting from the saved input. Each case passes a lifted strategy and
 * trans.constCons516 to with_1_1. It then wraps the content that strategy leaves in a
 * TermReference into an H node inside a one-element list. An amb term is printed through its first
 * alternative, both placeholder constructors map to trans.constCons520, and any other term pops
 * its frame as a failure and returns null.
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

public class prettyprint_gm__lang_$Pattern_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Pattern_0_0 instance = new prettyprint_gm__lang_$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Pattern_0_0");
    IStrategoTerm t1 = term;
    // ref10__23 carries the only subterm of the Single term into lifted2671, and ref11__24
    // receives the printed content.
    TermReference ref10__23 = new TermReference();
    TermReference ref11__24 = new TermReference();
    IStrategoTerm subarg14 = null;
    IStrategoTerm where7 = null;
    l1:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSingle_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Binds subterm 0 unless the reference already holds a term; a held term that neither is
        // nor matches the subterm abandons the Single case through break l1.
        if(ref10__23.value == null)
        {
          ref10__23.value = term.getSubterm(0);
        }
        else if(ref10__23.value != term.getSubterm(0) && !ref10__23.value.match(term.getSubterm(0)))
        {
          break l1;
        }
        where7 = term;
        subarg14 = trans.constCons516;
        term = where7;
        lifted2671 lifted2671_instance = new lifted2671();
        lifted2671_instance.t1__1823 = ref10__23;
        lifted2671_instance.t1__q605 = ref11__24;
        term = with_1_1.instance.invoke(context, term, lifted2671_instance, subarg14);
        // A successful with_1_1 is not enough on its own; the output reference must also be
        // filled, or the next case is tried on t1.
        if(term != null && ref11__24.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, ref11__24.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = t1;
    IStrategoTerm t2 = term;
    TermReference ref13__33 = new TermReference();
    IStrategoTerm subarg15 = null;
    IStrategoTerm where8 = null;
    // Unique_0 and Random_0 pass no subterm bindings in; their lifted strategies receive only the
    // output reference.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consUnique_0 == ((IStrategoAppl)term).getConstructor())
    {
      where8 = term;
      subarg15 = trans.constCons516;
      term = where8;
      lifted2674 lifted2674_instance = new lifted2674();
      lifted2674_instance.t1__q604 = ref13__33;
      term = with_1_1.instance.invoke(context, term, lifted2674_instance, subarg15);
      if(term != null && ref13__33.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, ref13__33.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = t2;
    IStrategoTerm t3 = term;
    TermReference ref13__34 = new TermReference();
    IStrategoTerm subarg16 = null;
    IStrategoTerm where9 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRandom_0 == ((IStrategoAppl)term).getConstructor())
    {
      where9 = term;
      subarg16 = trans.constCons516;
      term = where9;
      lifted2675 lifted2675_instance = new lifted2675();
      lifted2675_instance.t1__q603 = ref13__34;
      term = with_1_1.instance.invoke(context, term, lifted2675_instance, subarg16);
      if(term != null && ref13__34.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, ref13__34.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = t3;
    IStrategoTerm beforeAmb = term;
    IStrategoConstructor cons6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Recursing on the head of a non-empty alternatives list prints an amb node; an empty or
    // non-list subterm, or a failed recursion, restores term and ends in failure below, because
    // amb matches no placeholder.
    if(cons6 == Main._consamb_1)
    {
      // an ambiguity is printed through its first alternative
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        head = ((IStrategoList)alternatives).head();
        term = invoke(context, head);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    // Both placeholder constructors print as trans.constCons520 without looking at their subterms.
    if(cons6 == Main._consPattern_Plhdr_0)
    {
      term = trans.constCons520;
    }
    else
    {
      if(cons6 != Main._consPattern_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons520;
    }
    context.popOnSuccess();
    return term;
  }
}
