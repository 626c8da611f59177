/*
 * Pretty-prints an UnorderedUnit with three or two children into a flat box list, or else resolves
 * amb nodes and placeholders. Each child is printed by its own lifted closure, run through
 * with_1_1 with constCons557. The closure receives the reference bound to that child and fills a
 * separate output reference. Each printed child is wrapped as H(constCons375, pp), and consecutive
 * children are separated by constH3. The three-child form is tried first, then amb and
 * placeholders, then the two-child form, then amb and placeholders again; any other term pops the
 * frame with popOnFailure and fails.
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

public class prettyprint_gm__lang_$Unordered$Unit_0_0 extends Strategy 
{ 
  /**
   * A single shared instance is enough, since invoke keeps all per-call state in locals and fresh
   * references.
   */
  public static prettyprint_gm__lang_$Unordered$Unit_0_0 instance = new prettyprint_gm__lang_$Unordered$Unit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Every exit pops this frame exactly once: popOnSuccess for any returned term, popOnFailure
    // for the final failure.
    context.push("prettyprint_gm__lang_UnorderedUnit_0_0");
    // UnorderedUnit(t1, t2, t3)
    IStrategoTerm origterm_0 = term;
    // Each child gets one fresh reference for the matched subterm and one for its printed form.
    // Because all of them start null, the pattern checks below always bind the subterms.
    TermReference unit3First = new TermReference();
    TermReference unit3FirstPp = new TermReference();
    TermReference unit3Second = new TermReference();
    TermReference unit3SecondPp = new TermReference();
    TermReference unit3Third = new TermReference();
    TermReference unit3ThirdPp = new TermReference();
    IStrategoTerm withArg_0 = null;
    IStrategoTerm where_0 = null;
    IStrategoTerm withArg_1 = null;
    IStrategoTerm where_1 = null;
    IStrategoTerm withArg_2 = null;
    IStrategoTerm where_2 = null;
    l1:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consUnorderedUnit_3 == ((IStrategoAppl)term).getConstructor())
      {
        if(unit3First.value == null)
          unit3First.value = term.getSubterm(0);
        else if(unit3First.value != term.getSubterm(0) && !unit3First.value.match(term.getSubterm(0)))
          break l1;
        if(unit3Second.value == null)
          unit3Second.value = term.getSubterm(1);
        else if(unit3Second.value != term.getSubterm(1) && !unit3Second.value.match(term.getSubterm(1)))
          break l1;
        if(unit3Third.value == null)
          unit3Third.value = term.getSubterm(2);
        else if(unit3Third.value != term.getSubterm(2) && !unit3Third.value.match(term.getSubterm(2)))
          break l1;
        where_0 = term;
        withArg_0 = trans.constCons557;
        term = where_0;
        // The closures run in order first, second, third. Each runs only if the previous with_1_1
        // call returned non-null, and it receives that call's result as its term.
        lifted2555 firstClosure = new lifted2555();
        firstClosure.t1__1597 = unit3First;
        firstClosure.t1__q493 = unit3FirstPp;
        term = with_1_1.instance.invoke(context, term, firstClosure, withArg_0);
        if(term != null)
        {
          where_1 = term;
          withArg_1 = trans.constCons557;
          term = where_1;
          lifted2558 secondClosure = new lifted2558();
          secondClosure.t2__674 = unit3Second;
          secondClosure.t2__q116 = unit3SecondPp;
          term = with_1_1.instance.invoke(context, term, secondClosure, withArg_1);
          if(term != null)
          {
            where_2 = term;
            withArg_2 = trans.constCons557;
            term = where_2;
            lifted2561 thirdClosure = new lifted2561();
            thirdClosure.t3__235 = unit3Third;
            thirdClosure.t3__q32 = unit3ThirdPp;
            term = with_1_1.instance.invoke(context, term, thirdClosure, withArg_2);
            // All three printed forms must be set as well as the final with_1_1 result. Otherwise
            // the three-child attempt falls back to the restored input.
            if(term != null && unit3FirstPp.value != null && unit3SecondPp.value != null && unit3ThirdPp.value != null)
            {
              // Example: with children printed as a, b and c, the result is the five-element list
              // [H(constCons375,a), constH3, H(constCons375,b), constH3, H(constCons375,c)].
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, unit3FirstPp.value}), factory.makeListCons(trans.constH3, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, unit3SecondPp.value}), factory.makeListCons(trans.constH3, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, unit3ThirdPp.value}), (IStrategoList)trans.constNil0)))));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = origterm_0;
    // amb([alt, ...]): pretty-print the first alternative
    IStrategoTerm origterm_1 = term;
    IStrategoConstructor cons_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_0 == Main._consamb_1)
    {
      IStrategoTerm ambHead_0 = null;
      IStrategoTerm ambArg_0 = term.getSubterm(0);
      if(ambArg_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArg_0).isEmpty())
      {
        ambHead_0 = ((IStrategoList)ambArg_0).head();
        // Recurses into this same strategy on the first alternative, so nested amb heads are
        // unwrapped repeatedly. If the recursion fails, the amb term is restored below.
        term = invoke(context, ambHead_0);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = origterm_1;
    }
    // Both placeholder constructors yield constCons559 and reach the success exit at the end.
    if(cons_0 == Main._consUnorderedUnit_Plhdr_0)
    {
      term = trans.constCons559;
    }
    else if(cons_0 == Main._consUnorderedUnit_Plhdr_1)
    {
      term = trans.constCons559;
    }
    else
    {
      // UnorderedUnit(t1, t2)
      IStrategoTerm origterm_2 = term;
      // The two-child form uses its own fresh references and closures but the same constCons557
      // argument and the same ordering rule: the second closure runs only on the first one's
      // non-null result.
      TermReference unit2First = new TermReference();
      TermReference unit2FirstPp = new TermReference();
      TermReference unit2Second = new TermReference();
      TermReference unit2SecondPp = new TermReference();
      IStrategoTerm withArg_3 = null;
      IStrategoTerm where_3 = null;
      IStrategoTerm withArg_4 = null;
      IStrategoTerm where_4 = null;
      l2:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consUnorderedUnit_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(unit2First.value == null)
            unit2First.value = term.getSubterm(0);
          else if(unit2First.value != term.getSubterm(0) && !unit2First.value.match(term.getSubterm(0)))
            break l2;
          if(unit2Second.value == null)
            unit2Second.value = term.getSubterm(1);
          else if(unit2Second.value != term.getSubterm(1) && !unit2Second.value.match(term.getSubterm(1)))
            break l2;
          where_3 = term;
          withArg_3 = trans.constCons557;
          term = where_3;
          lifted2564 firstClosure = new lifted2564();
          firstClosure.t1__1596 = unit2First;
          firstClosure.t1__q492 = unit2FirstPp;
          term = with_1_1.instance.invoke(context, term, firstClosure, withArg_3);
          if(term != null)
          {
            where_4 = term;
            withArg_4 = trans.constCons557;
            term = where_4;
            lifted2567 secondClosure = new lifted2567();
            secondClosure.t2__673 = unit2Second;
            secondClosure.t2__q115 = unit2SecondPp;
            term = with_1_1.instance.invoke(context, term, secondClosure, withArg_4);
            if(term != null && unit2FirstPp.value != null && unit2SecondPp.value != null)
            {
              // Example: with children printed as a and b, the result is the three-element list
              // [H(constCons375,a), constH3, H(constCons375,b)].
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, unit2FirstPp.value}), factory.makeListCons(trans.constH3, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, unit2SecondPp.value}), (IStrategoList)trans.constNil0)));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = origterm_2;
      IStrategoTerm origterm_3 = term;
      // Recomputed on the restored term. An amb whose head failed both earlier attempts has that
      // head printed once more here.
      IStrategoConstructor cons_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons_1 == Main._consamb_1)
      {
        IStrategoTerm ambHead_1 = null;
        IStrategoTerm ambArg_1 = term.getSubterm(0);
        if(ambArg_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArg_1).isEmpty())
        {
          ambHead_1 = ((IStrategoList)ambArg_1).head();
          term = invoke(context, ambHead_1);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = origterm_3;
      }
      if(cons_1 == Main._consUnorderedUnit_Plhdr_0)
      {
        term = trans.constCons559;
      }
      else
      {
        // At this point only UnorderedUnit_Plhdr_1 can still succeed. Every other constructor, and
        // every non-application term, fails.
        if(cons_1 != Main._consUnorderedUnit_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons559;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
