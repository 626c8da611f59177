/*
 * Pretty-prints an IterBounds term through a chain of cases tried in order. Placeholder
 * constructors print as constCons694. An IterBounds term with three subterms is rendered by
 * lifted3123 and one with four subterms by lifted3130; both get constCons696 as argument and both
 * are wrapped as a one-element list holding H(constCons485, output). An amb node is printed
 * through its first alternative, and any term no case accepts fails with null. Each case first
 * restores the saved input, so a failed attempt never passes null or a partial result to the next.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Iter$Bounds_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Iter$Bounds_0_0 instance = new prettyprint_gm__lang_$Iter$Bounds_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_IterBounds_0_0"); 
    // Non-application terms get a null constructor, which no placeholder test accepts. They drop
    // to the rule cases, all of which then fail for them.
    IStrategoConstructor cons__1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons__1 == Main._consIterBounds_Plhdr_0)
    {
      // For example, a Plhdr_0 or Plhdr_1 application returns constCons694 at once, without trying
      // any rule.
      term = trans.constCons694;
    }
    else if (cons__1 == Main._consIterBounds_Plhdr_1)
    {
      term = trans.constCons694;
    }
    else if (cons__1 == Main._consIterBounds_Plhdr_0)
    {
      term = trans.constCons694;
    }
    else if (cons__1 == Main._consIterBounds_Plhdr_1)
    {
      term = trans.constCons694;
    }
    else if (cons__1 == Main._consIterBounds_Plhdr_0)
    {
      term = trans.constCons694;
    }
    else if (cons__1 == Main._consIterBounds_Plhdr_1)
    {
      term = trans.constCons694;
    }
    else
    {
      // Each rule case gets fresh TermReferences: one per subterm and one for the lifted
      // strategy's output.
      IStrategoTerm where_terms__2 = term;
      TermReference vars__2 = new TermReference();
      TermReference vars__3 = new TermReference();
      TermReference vars__4 = new TermReference();
      TermReference result__2 = new TermReference();

      IStrategoTerm s__2 = null;
      IStrategoTerm arg__2 = null;

      __checkorder_succeeded_label:
      {
        // Since vars__2 to vars__4 start empty, the three checks below always bind subterms 0, 1
        // and 2. The break fires only for an already bound reference, and it leaves the labelled
        // block with the input restored afterwards.
        if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consIterBounds_3 == ((IStrategoAppl)term).getConstructor()))
        {
          if ((vars__2.value == null))
            vars__2.value = term.getSubterm(0);
          else if (vars__2.value != term.getSubterm(0) && !vars__2.value.match(term.getSubterm(0)))
            break __checkorder_succeeded_label;

          if ((vars__3.value == null))
            vars__3.value = term.getSubterm(1);
          else if (vars__3.value != term.getSubterm(1) && !vars__3.value.match(term.getSubterm(1)))
            break __checkorder_succeeded_label;

          if ((vars__4.value == null))
            vars__4.value = term.getSubterm(2);
          else if (vars__4.value != term.getSubterm(2) && !vars__4.value.match(term.getSubterm(2)))
            break __checkorder_succeeded_label;

          s__2 = term;
          arg__2 = trans.constCons696;
          term = s__2;

          // lifted3123 reads the bound subterms through t1__1833, t2__825 and t3__332, and writes
          // its output into result__2 through t1__q531.
          lifted3123 lifted__2 = new lifted3123();
          lifted__2.t1__1833 = vars__2;
          lifted__2.t2__825 = vars__3;
          lifted__2.t3__332 = vars__4;
          lifted__2.t1__q531 = result__2;
          term = with_1_1.instance.invoke(context, term, lifted__2, arg__2);

          // The case succeeds only when with_1_1 returns non-null and result__2 was set; otherwise
          // control leaves the labelled block.
          if ((term != null) && (result__2.value != null))
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, result__2.value}), (IStrategoList)(trans.constNil0));
            context.popOnSuccess(); 
            return term; 
          }
        }
      }
      term = where_terms__2;
      IStrategoTerm where_terms__3 = term;
      IStrategoConstructor cons__3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // ambiguity: pretty-print the first alternative
      if (cons__3 == Main._consamb_1)
      {
        // A failed recursion on the head restores term. cons__3 is still the amb constructor, so
        // control passes the placeholder tests and continues to the four-subterm case.
        IStrategoTerm list__3 = term.getSubterm(0);
        if ((list__3.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)list__3).isEmpty())
        {
          term = (this).invoke(context, ((IStrategoList)list__3).head());
          if (term != null)
          {
            context.popOnSuccess(); 
            return term;
          }
        }
        term = where_terms__3;
      }

      if (cons__3 == Main._consIterBounds_Plhdr_0)
      {
        term = trans.constCons694;
      }
      else if (cons__3 == Main._consIterBounds_Plhdr_1)
      {
        term = trans.constCons694;
      }
      else if (cons__3 == Main._consIterBounds_Plhdr_0)
      {
        term = trans.constCons694;
      }
      else if (cons__3 == Main._consIterBounds_Plhdr_1)
      {
        term = trans.constCons694;
      }
      else
      {
        // The four-subterm rule has the same shape as the three-subterm rule, but binds subterms 0
        // to 3 in vars__5 to vars__8.
        IStrategoTerm where_terms__4 = term;
        TermReference vars__5 = new TermReference();
        TermReference vars__6 = new TermReference();
        TermReference vars__7 = new TermReference();
        TermReference vars__8 = new TermReference();
        TermReference result__4 = new TermReference();

        IStrategoTerm s__4 = null;
        IStrategoTerm arg__4 = null;

        __checkorder_succeeded_label2:
        {
          if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consIterBounds_4 == ((IStrategoAppl)term).getConstructor()))
          {
            if ((vars__5.value == null))
              vars__5.value = term.getSubterm(0);
            else if (vars__5.value != term.getSubterm(0) && !vars__5.value.match(term.getSubterm(0)))
              break __checkorder_succeeded_label2;

            if ((vars__6.value == null))
              vars__6.value = term.getSubterm(1);
            else if (vars__6.value != term.getSubterm(1) && !vars__6.value.match(term.getSubterm(1)))
              break __checkorder_succeeded_label2;

            if ((vars__7.value == null))
              vars__7.value = term.getSubterm(2);
            else if (vars__7.value != term.getSubterm(2) && !vars__7.value.match(term.getSubterm(2)))
              break __checkorder_succeeded_label2;

            if ((vars__8.value == null))
              vars__8.value = term.getSubterm(3);
            else if (vars__8.value != term.getSubterm(3) && !vars__8.value.match(term.getSubterm(3)))
              break __checkorder_succeeded_label2;

            s__4 = term;
            arg__4 = trans.constCons696;
            term = s__4;

            // lifted3130 takes the four bound subterms through t1__1832, t2__824, t3__331 and
            // t4__134, and reports its output into result__4 through t1__q530.
            lifted3130 lifted__4 = new lifted3130();
            lifted__4.t1__1832 = vars__5;
            lifted__4.t2__824 = vars__6;
            lifted__4.t3__331 = vars__7;
            lifted__4.t4__134 = vars__8;
            lifted__4.t1__q530 = result__4;
            // arg__4 is constCons696, the same argument the three-subterm rule passes.
            term = with_1_1.instance.invoke(context, term, lifted__4, arg__4);

            if ((term != null) && (result__4.value != null))
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, result__4.value}), (IStrategoList)(trans.constNil0));
              context.popOnSuccess(); 
              return term; 
            }
          }
        }
        // Restores the input after a break or a failed four-subterm rule.
        term = where_terms__4;
        IStrategoTerm where_terms__5 = term;
        IStrategoConstructor cons__5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

        // ambiguity: pretty-print the first alternative
        if (cons__5 == Main._consamb_1)
        {
          // An amb whose first alternative failed in the earlier amb case also reaches this block,
          // so its head is printed a second time here. A failure again restores term.
          IStrategoTerm list__5 = term.getSubterm(0);
          if ((list__5.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)list__5).isEmpty())
          {
            term = (this).invoke(context, ((IStrategoList)list__5).head());
            if (term != null)
            {
              context.popOnSuccess(); 
              return term;
            }
          }
          term = where_terms__5;
        }

        // Only placeholder constructors pass here. Any other constructor, including an amb that
        // still could not be printed, fails the strategy.
        if (cons__5 == Main._consIterBounds_Plhdr_0)
        {
          term = trans.constCons694;
        }
        else
        {
          if (cons__5 != Main._consIterBounds_Plhdr_1)
          { 
            context.popOnFailure(); 
            return null; 
          }
          term = trans.constCons694;
        }
      }
    }
    context.popOnSuccess(); 
    return term;
  }
}
