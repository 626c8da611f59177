/*
 * Continues IterRange printing for terms the main strategy did not handle. It tries
 * VectorIterRange, then amb recursion through the main strategy, then the placeholders, then the
 * GraphIterRange, NodeIterRange, CollectionIterRange and MapIterRange rules, and ends with a
 * second amb and placeholder check. Each constructor rule binds the term's children into fresh
 * references and passes them, with an output reference, to a closure run by with_1_1. On success
 * it wraps the closure's binding under an H constructor in a one-element list. Successes leave
 * through the done label to a single popOnSuccess.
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

public class prettyprint_gm__lang_$Iter$Range_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iter$Range_0_0_fragment_0 instance = new prettyprint_gm__lang_$Iter$Range_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    // The frame pushed here is popped once: either after done on success, or in the final else on
    // failure.
    context.push("prettyprint_gm__lang_IterRange_0_0_fragment_0");
    IStrategoTerm input = term;
    // Every successful alternative leaves this block with its result in term
    done:
    {
      // References are created fresh for each rule, so a binding from one attempt never reaches
      // the next.
      TermReference t1__2044 = new TermReference();
      TermReference t1__q658 = new TermReference();
      vectorIterRange:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consVectorIterRange_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__2044.value == null)
          {
            // The reference is unbound on first use, so the single child is bound here.
            t1__2044.value = term.getSubterm(0);
          }
          else if(t1__2044.value != term.getSubterm(0) && !t1__2044.value.match(term.getSubterm(0)))
          {
            break vectorIterRange;
          }
          lifted4823 closure_4823_ = new lifted4823();
          closure_4823_.t1__2044 = t1__2044;
          closure_4823_.t1__q658 = t1__q658;
          // The rule succeeds only if with_1_1 returns non-null and the closure has also bound
          // t1__q658.
          term = with_1_1.instance.invoke(context, term, closure_4823_, trans.constCons1261);
          if(term != null && t1__q658.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, t1__q658.value), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Term is reset to the input before the next rule so that an earlier partial result cannot
      // reach it.
      term = input;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == Main._consamb_1)
      {
        // An ambiguity is printed through its first alternative
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          // This calls the main IterRange strategy, not this fragment, so the head alternative
          // gets the full rule order, including BatchRange and MsBfsRange.
          term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, ((IStrategoList)alternatives).head());
          if(term != null)
          {
            break done;
          }
        }
        term = input;
      }
      // Placeholder constructors yield a constant and skip the remaining rules. Any other
      // constructor, including amb, goes on to the rules below.
      if(cons == Main._consIterRange_Plhdr_0)
      {
        term = trans.constCons1263;
      }
      else if(cons == Main._consIterRange_Plhdr_1)
      {
        term = trans.constCons1263;
      }
      else if(cons == Main._consIterRange_Plhdr_0)
      {
        term = trans.constCons1263;
      }
      else if(cons == Main._consIterRange_Plhdr_1)
      {
        term = trans.constCons1263;
      }
      else
      {
        TermReference t1__2043 = new TermReference();
        TermReference t2__930 = new TermReference();
        TermReference t1__q657 = new TermReference();
        graphIterRange:
        {
          // GraphIterRange has two children, and both are bound before the closure runs. Because
          // the references are fresh, neither match branch is taken.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__2043.value == null)
            {
              t1__2043.value = term.getSubterm(0);
            }
            else if(t1__2043.value != term.getSubterm(0) && !t1__2043.value.match(term.getSubterm(0)))
            {
              break graphIterRange;
            }
            if(t2__930.value == null)
            {
              t2__930.value = term.getSubterm(1);
            }
            else if(t2__930.value != term.getSubterm(1) && !t2__930.value.match(term.getSubterm(1)))
            {
              break graphIterRange;
            }
            lifted4826 closure_4826_ = new lifted4826();
            closure_4826_.t1__2043 = t1__2043;
            closure_4826_.t2__930 = t2__930;
            closure_4826_.t1__q657 = t1__q657;
            // The output reference t1__q657 is the only channel for the printed body, so a
            // non-null result alone is not enough.
            term = with_1_1.instance.invoke(context, term, closure_4826_, trans.constCons1261);
            if(term != null && t1__q657.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, t1__q657.value), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        term = input;
        TermReference t1__2042 = new TermReference();
        TermReference t2__929 = new TermReference();
        TermReference t1__q656 = new TermReference();
        nodeIterRange:
        {
          // NodeIterRange follows the same two-child pattern, with its own closure and output
          // reference.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consNodeIterRange_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__2042.value == null)
            {
              t1__2042.value = term.getSubterm(0);
            }
            else if(t1__2042.value != term.getSubterm(0) && !t1__2042.value.match(term.getSubterm(0)))
            {
              break nodeIterRange;
            }
            if(t2__929.value == null)
            {
              t2__929.value = term.getSubterm(1);
            }
            else if(t2__929.value != term.getSubterm(1) && !t2__929.value.match(term.getSubterm(1)))
            {
              break nodeIterRange;
            }
            lifted4831 closure_4831_ = new lifted4831();
            closure_4831_.t1__2042 = t1__2042;
            closure_4831_.t2__929 = t2__929;
            closure_4831_.t1__q656 = t1__q656;
            term = with_1_1.instance.invoke(context, term, closure_4831_, trans.constCons1261);
            if(term != null && t1__q656.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, t1__q656.value), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        term = input;
        TermReference t1__2041 = new TermReference();
        TermReference t2__928 = new TermReference();
        TermReference t1__q655 = new TermReference();
        collectionIterRange:
        {
          // CollectionIterRange has the same shape: both children are bound and the closure runs
          // through with_1_1 with the same constant argument as the other range rules.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consCollectionIterRange_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__2041.value == null)
            {
              t1__2041.value = term.getSubterm(0);
            }
            else if(t1__2041.value != term.getSubterm(0) && !t1__2041.value.match(term.getSubterm(0)))
            {
              break collectionIterRange;
            }
            if(t2__928.value == null)
            {
              t2__928.value = term.getSubterm(1);
            }
            else if(t2__928.value != term.getSubterm(1) && !t2__928.value.match(term.getSubterm(1)))
            {
              break collectionIterRange;
            }
            lifted4836 closure_4836_ = new lifted4836();
            closure_4836_.t1__2041 = t1__2041;
            closure_4836_.t2__928 = t2__928;
            closure_4836_.t1__q655 = t1__q655;
            term = with_1_1.instance.invoke(context, term, closure_4836_, trans.constCons1261);
            if(term != null && t1__q655.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, t1__q655.value), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        term = input;
        TermReference t1__2040 = new TermReference();
        TermReference t2__927 = new TermReference();
        TermReference t1__q654 = new TermReference();
        mapIterRange:
        {
          // MapIterRange is the last constructor rule. If it fails, control falls through to the
          // final amb and placeholder checks.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consMapIterRange_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__2040.value == null)
            {
              t1__2040.value = term.getSubterm(0);
            }
            else if(t1__2040.value != term.getSubterm(0) && !t1__2040.value.match(term.getSubterm(0)))
            {
              break mapIterRange;
            }
            if(t2__927.value == null)
            {
              t2__927.value = term.getSubterm(1);
            }
            else if(t2__927.value != term.getSubterm(1) && !t2__927.value.match(term.getSubterm(1)))
            {
              break mapIterRange;
            }
            lifted4841 closure_4841_ = new lifted4841();
            closure_4841_.t1__2040 = t1__2040;
            closure_4841_.t2__927 = t2__927;
            closure_4841_.t1__q654 = t1__q654;
            term = with_1_1.instance.invoke(context, term, closure_4841_, trans.constCons1261);
            if(term != null && t1__q654.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, t1__q654.value), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        term = input;
        // The constructor is read again from the restored input, so this check sees the original
        // term and not a closure's output.
        IStrategoConstructor lastCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(lastCons == Main._consamb_1)
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            // The head alternative is printed with the main IterRange strategy. On an empty list
            // or a failure, the input is restored and the placeholder checks decide.
            term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, ((IStrategoList)alternatives).head());
            if(term != null)
            {
              break done;
            }
          }
          term = input;
        }
        if(lastCons == Main._consIterRange_Plhdr_0)
        {
          term = trans.constCons1263;
        }
        else if(lastCons == Main._consIterRange_Plhdr_1)
        {
          term = trans.constCons1263;
        }
        else if(lastCons == Main._consIterRange_Plhdr_0)
        {
          term = trans.constCons1263;
        }
        else if(lastCons == Main._consIterRange_Plhdr_1)
        {
          term = trans.constCons1263;
        }
        else
        {
          // No rule matched, so the fragment fails, and the main strategy then fails with null as
          // well.
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached only through break done or a placeholder constant, with term holding the result.
    context.popOnSuccess();
    return term;
  }
}
