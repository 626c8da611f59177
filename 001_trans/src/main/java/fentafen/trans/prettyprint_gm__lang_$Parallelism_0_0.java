/*
 * Turns a term into a list of layout boxes by testing its constructor against a fixed series of
 * cases and stopping at the first that succeeds. A Sequential_0 term maps straight to
 * trans.constCons69. Parallel_0, Parallel_2 and Sequential_2 terms are printed by handing a lifted
 * strategy and trans.constCons569 to with_1_1, with the printed content read back from a
 * TermReference. An amb node is printed through its first alternative, placeholders map to fixed
 * terms, and everything else fails.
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

public class prettyprint_gm__lang_$Parallelism_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Parallelism_0_0 instance = new prettyprint_gm__lang_$Parallelism_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Parallelism_0_0");
    IStrategoTerm original = term;
    // Each successful branch leaves its result in term and breaks out of l1, so the single
    // popOnSuccess at the end covers them all; only the final fall-through returns early with
    // popOnFailure.
    l1:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSequential_0 == ((IStrategoAppl)term).getConstructor())
      {
        term = trans.constCons69;
      }
      else
      {
        term = original;
        IStrategoTerm beforeParallel = term;
        // ref1 is handed to the lifted strategy, and the printed content is taken from ref1.value;
        // the value with_1_1 returns is only tested for null.
        TermReference ref1 = new TermReference();
        IStrategoTerm subarg1 = null;
        IStrategoTerm where1 = null;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consParallel_0 == ((IStrategoAppl)term).getConstructor())
        {
          where1 = term;
          subarg1 = trans.constCons569;
          term = where1;
          lifted2788 lifted2788_instance = new lifted2788();
          lifted2788_instance.t1__q634 = ref1;
          term = with_1_1.instance.invoke(context, term, lifted2788_instance, subarg1);
          // Both conditions must hold. If with_1_1 succeeds without the reference being filled,
          // this case is abandoned and the input falls through to the cases below.
          if(term != null && ref1.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, ref1.value}), (IStrategoList)trans.constNil0);
            break l1;
          }
        }
        term = beforeParallel;
        IStrategoTerm beforeAmb1 = term;
        // cons1 is null for terms that are not applications, so such terms pass every constructor
        // test below.
        IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons1 == Main._consamb_1)
        {
          // an ambiguity is printed through its first alternative
          IStrategoTerm head1 = null;
          // Only the head of a non-empty alternatives list is tried, by recursing into this
          // invoke; if that fails, term is reset and the placeholder tests run.
          IStrategoTerm alternatives1 = term.getSubterm(0);
          if (alternatives1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives1).isEmpty())
          {
            head1 = ((IStrategoList)alternatives1).head();
            term = invoke(context, head1);
            if(term != null)
            {
              break l1;
            }
          }
          term = beforeAmb1;
        }
        // The two Parallelism placeholders print as trans.constCons572, and the optional
        // placeholder prints as trans.constCons69, the same term a Sequential_0 input gets.
        if(cons1 == Main._consParallelism_Plhdr_0)
        {
          term = trans.constCons572;
        }
        else if(cons1 == Main._consParallelism_Plhdr_1)
        {
          term = trans.constCons572;
        }
        else if(cons1 == Main._consParallelism_Opt_Plhdr_0)
        {
          term = trans.constCons69;
        }
        else if(cons1 == Main._consParallelism_Plhdr_0)
        {
          term = trans.constCons572;
        }
        else if(cons1 == Main._consParallelism_Plhdr_1)
        {
          term = trans.constCons572;
        }
        else
        {
          // Each remaining case sets up its own fresh references, so bindings made while a case
          // fails do not carry into the next case.
          IStrategoTerm beforeParallel2 = term;
          TermReference ref1__610 = new TermReference();
          TermReference ref2__111 = new TermReference();
          TermReference ref10__21 = new TermReference();
          IStrategoTerm subarg12 = null;
          IStrategoTerm where4 = null;
          l2:
          {
            if(term.getTermType() == IStrategoTerm.APPL && Main._consParallel_2 == ((IStrategoAppl)term).getConstructor())
            {
              // Binds subterms 0 and 1 into ref1__610 and ref2__111, which the lifted strategy
              // reads through its fields; a reference that already holds a term that neither is
              // nor matches the subterm ends the case through break l2.
              if(ref1__610.value == null)
              {
                ref1__610.value = term.getSubterm(0);
              }
              else if(ref1__610.value != term.getSubterm(0) && !ref1__610.value.match(term.getSubterm(0)))
              {
                break l2;
              }
              if(ref2__111.value == null)
              {
                ref2__111.value = term.getSubterm(1);
              }
              else if(ref2__111.value != term.getSubterm(1) && !ref2__111.value.match(term.getSubterm(1)))
              {
                break l2;
              }
              where4 = term;
              subarg12 = trans.constCons569;
              term = where4;
              lifted2789 lifted2789_instance = new lifted2789();
              lifted2789_instance.t1__1843 = ref1__610;
              lifted2789_instance.t2__835 = ref2__111;
              // ref10__21 receives the printed content that is wrapped in the H node below, and
              // only a filled reference counts as success.
              lifted2789_instance.t1__q633 = ref10__21;
              term = with_1_1.instance.invoke(context, term, lifted2789_instance, subarg12);
              if(term != null && ref10__21.value != null)
              {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, ref10__21.value}), (IStrategoList)trans.constNil0);
                break l1;
              }
            }
          }
          term = beforeParallel2;
          IStrategoTerm beforeSequential2 = term;
          TermReference ref1__611 = new TermReference();
          TermReference ref2__112 = new TermReference();
          TermReference ref10__22 = new TermReference();
          IStrategoTerm subarg13 = null;
          IStrategoTerm where6 = null;
          l3:
          {
            // Sequential_2 terms go through the same binding and wrapping steps as Parallel_2,
            // using lifted2794 and their own references.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consSequential_2 == ((IStrategoAppl)term).getConstructor())
            {
              if(ref1__611.value == null)
              {
                ref1__611.value = term.getSubterm(0);
              }
              else if(ref1__611.value != term.getSubterm(0) && !ref1__611.value.match(term.getSubterm(0)))
              {
                break l3;
              }
              if(ref2__112.value == null)
              {
                ref2__112.value = term.getSubterm(1);
              }
              else if(ref2__112.value != term.getSubterm(1) && !ref2__112.value.match(term.getSubterm(1)))
              {
                break l3;
              }
              where6 = term;
              subarg13 = trans.constCons569;
              term = where6;
              lifted2794 lifted2794_instance = new lifted2794();
              lifted2794_instance.t1__1842 = ref1__611;
              lifted2794_instance.t2__834 = ref2__112;
              lifted2794_instance.t1__q632 = ref10__22;
              term = with_1_1.instance.invoke(context, term, lifted2794_instance, subarg13);
              if(term != null && ref10__22.value != null)
              {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, ref10__22.value}), (IStrategoList)trans.constNil0);
                break l1;
              }
            }
          }
          term = beforeSequential2;
          IStrategoTerm beforeAmb2 = term;
          // An amb node whose first alternative already failed above is tried the same way once
          // more before the input fails.
          IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(cons2 == Main._consamb_1)
          {
            IStrategoTerm head2 = null;
            IStrategoTerm alternatives2 = term.getSubterm(0);
            if (alternatives2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives2).isEmpty())
            {
              head2 = ((IStrategoList)alternatives2).head();
              term = invoke(context, head2);
              if(term != null)
              {
                break l1;
              }
            }
            term = beforeAmb2;
          }
          // After this last placeholder test, any other constructor or any term that is not an
          // application pops the frame as a failure and returns null.
          if(cons2 == Main._consParallelism_Plhdr_0)
          {
            term = trans.constCons572;
          }
          else
          {
            if(cons2 != Main._consParallelism_Plhdr_1)
            {
              context.popOnFailure();
              return null;
            }
            term = trans.constCons572;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
