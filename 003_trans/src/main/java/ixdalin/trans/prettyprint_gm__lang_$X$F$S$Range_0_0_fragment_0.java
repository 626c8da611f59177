/*
 * Continues the XFSRange pretty-printer with an ordered chain of alternatives, each tried on the
 * original node only after the previous one fails. The order is: four-argument DFSRange,
 * three-argument BFSRange, three-argument DFSRange, an amb node, the two placeholders,
 * four-argument XFSRange, then the amb and placeholder tests again. Every rule alternative binds
 * the node's subterms into fresh TermReference objects and runs a lifted closure on the node
 * through with_1_1 with trans.constCons1265. On success it wraps the value the closure left in its
 * t1__q reference as a one-element list holding H_2(constCons485, value). An amb node is printed
 * by recursing into prettyprint_gm__lang_$X$F$S$Range_0_0 on its first alternative. If nothing
 * applies, the strategy fails with null.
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

public class prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0 instance = new prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { final ITermFactory termFactory = context.getFactory();
    // Every return below pairs with this push: popOnSuccess on the three success exits, and
    // popOnFailure only where all alternatives are exhausted.
    context.push("prettyprint_gm__lang_XFSRange_0_0_fragment_0");
    // Saved so the next alternative starts from the unchanged node; each nested level keeps its
    // own copy under a new name.
    IStrategoTerm oldtrm__3717 = term;
    TermReference t1__2050 =  new TermReference();
    TermReference t2__935 =  new TermReference();
    TermReference t3__379 =  new TermReference();
    TermReference t4__153 =  new TermReference();
    boolean stratresult__51757 = true;
    TermReference t1__q664 =  new TermReference();
    IStrategoTerm whtrm__25421 = null;
    IStrategoTerm wxfargs__9134 = null;
    // The labelled do/while(false) runs once. A break leaves it early, and on any mismatch
    // stratresult__51757 is set to false first.
    subterm_113: 
    do
    { if(term.getTermType() == 1 && Main._consDFSRange_4 == ((IStrategoAppl)term).getConstructor())
      { if(t1__2050.value == null)
        { t1__2050.value = term.getSubterm(0); }
        else
        { if(t1__2050.value != term.getSubterm(0) && !t1__2050.value.match(term.getSubterm(0)))
          { stratresult__51757 = false; break subterm_113; }
        }
        if(t2__935.value == null)
        { t2__935.value = term.getSubterm(1); }
        else
        { if(t2__935.value != term.getSubterm(1) && !t2__935.value.match(term.getSubterm(1)))
          { stratresult__51757 = false; break subterm_113; }
        }
        if(t3__379.value == null)
        { t3__379.value = term.getSubterm(2); }
        else
        { if(t3__379.value != term.getSubterm(2) && !t3__379.value.match(term.getSubterm(2)))
          { stratresult__51757 = false; break subterm_113; }
        }
        if(t4__153.value == null)
        { t4__153.value = term.getSubterm(3); }
        else
        { if(t4__153.value != term.getSubterm(3) && !t4__153.value.match(term.getSubterm(3)))
          { stratresult__51757 = false; break subterm_113; }
        }
        wxfargs__9134 = term;
        whtrm__25421 = trans.constCons1265;
        term = wxfargs__9134;
        { lifted4854 ftlifted4854 =  new lifted4854();
          ftlifted4854.t1__2050 = t1__2050;
          ftlifted4854.t2__935 = t2__935;
          ftlifted4854.t3__379 = t3__379;
          ftlifted4854.t4__153 = t4__153;
          ftlifted4854.t1__q664 = t1__q664;
          term = with_1_1.instance.invoke(context, term, ftlifted4854, whtrm__25421);
        }
        // A null result from with_1_1 or an unfilled t1__q664 both count as failure of this
        // alternative, and control falls through to the BFSRange attempt.
        if(term != null && t1__q664.value != null)
        { term = 
           
          termFactory.makeListCons(
               termFactory.makeAppl(Main._consH_2, trans.constCons485, t1__q664.value), (IStrategoList)trans.constNil0); }
        else
        { stratresult__51757 = false; }
      }
      else
      { stratresult__51757 = false; }
      break subterm_113;
    }
    while(false);
    if(!stratresult__51757)
    { term = oldtrm__3717; 
      // Second alternative: a three-argument BFSRange node, handled like the first but with three
      // bound subterms and closure lifted4863.
      IStrategoTerm oldtrm__3718 = term;
      TermReference t1__2049 =  new TermReference();
      TermReference t2__934 =  new TermReference();
      TermReference t3__378 =  new TermReference();
      boolean stratresult__51762 = true;
      TermReference t1__q663 =  new TermReference();
      IStrategoTerm whtrm__25431 = null;
      IStrategoTerm wxfargs__9127 = null;
      subterm_120: 
      do
      { if(term.getTermType() == 1 && Main._consBFSRange_3 == ((IStrategoAppl)term).getConstructor())
        { if(t1__2049.value == null)
          { t1__2049.value = term.getSubterm(0); }
          else
          { if(t1__2049.value != term.getSubterm(0) && !t1__2049.value.match(term.getSubterm(0)))
            { stratresult__51762 = false; break subterm_120; }
          }
          if(t2__934.value == null)
          { t2__934.value = term.getSubterm(1); }
          else
          { if(t2__934.value != term.getSubterm(1) && !t2__934.value.match(term.getSubterm(1)))
            { stratresult__51762 = false; break subterm_120; }
          }
          if(t3__378.value == null)
          { t3__378.value = term.getSubterm(2); }
          else
          { if(t3__378.value != term.getSubterm(2) && !t3__378.value.match(term.getSubterm(2)))
            { stratresult__51762 = false; break subterm_120; }
          }
          wxfargs__9127 = term;
          whtrm__25431 = trans.constCons1265;
          term = wxfargs__9127;
          { lifted4863 ftlifted4863 =  new lifted4863();
            ftlifted4863.t1__2049 = t1__2049;
            ftlifted4863.t2__934 = t2__934;
            ftlifted4863.t3__378 = t3__378;
            ftlifted4863.t1__q663 = t1__q663;
            term = with_1_1.instance.invoke(context, term, ftlifted4863, whtrm__25431);
          }
          if(term != null && t1__q663.value != null)
          { term = 
             
            termFactory.makeListCons(
                 termFactory.makeAppl(Main._consH_2, trans.constCons485, t1__q663.value), (IStrategoList)trans.constNil0); }
          else
          { stratresult__51762 = false; }
        }
        else
        { stratresult__51762 = false; }
        break subterm_120;
      }
      while(false);
      if(!stratresult__51762)
      { term = oldtrm__3718; 
        // Third alternative: a three-argument DFSRange node, handled the same way through closure
        // lifted4870.
        IStrategoTerm oldtrm__3719 = term;
        TermReference t1__2048 =  new TermReference();
        TermReference t2__933 =  new TermReference();
        TermReference t3__377 =  new TermReference();
        boolean stratresult__51767 = true;
        TermReference t1__q662 =  new TermReference();
        IStrategoTerm whtrm__25441 = null;
        IStrategoTerm wxfargs__9124 = null;
        subterm_127: 
        do
        { if(term.getTermType() == 1 && Main._consDFSRange_3 == ((IStrategoAppl)term).getConstructor())
          { if(t1__2048.value == null)
            { t1__2048.value = term.getSubterm(0); }
            else
            { if(t1__2048.value != term.getSubterm(0) && !t1__2048.value.match(term.getSubterm(0)))
              { stratresult__51767 = false; break subterm_127; }
            }
            if(t2__933.value == null)
            { t2__933.value = term.getSubterm(1); }
            else
            { if(t2__933.value != term.getSubterm(1) && !t2__933.value.match(term.getSubterm(1)))
              { stratresult__51767 = false; break subterm_127; }
            }
            if(t3__377.value == null)
            { t3__377.value = term.getSubterm(2); }
            else
            { if(t3__377.value != term.getSubterm(2) && !t3__377.value.match(term.getSubterm(2)))
              { stratresult__51767 = false; break subterm_127; }
            }
            wxfargs__9124 = term;
            whtrm__25441 = trans.constCons1265;
            term = wxfargs__9124;
            { lifted4870 ftlifted4870 =  new lifted4870();
              ftlifted4870.t1__2048 = t1__2048;
              ftlifted4870.t2__933 = t2__933;
              ftlifted4870.t3__377 = t3__377;
              ftlifted4870.t1__q662 = t1__q662;
              term = with_1_1.instance.invoke(context, term, ftlifted4870, whtrm__25441);
            }
            if(term != null && t1__q662.value != null)
            { term = 
               
              termFactory.makeListCons(
                   termFactory.makeAppl(Main._consH_2, trans.constCons485, t1__q662.value), (IStrategoList)trans.constNil0); }
            else
            { stratresult__51767 = false; }
          }
          else
          { stratresult__51767 = false; }
          break subterm_127;
        }
        while(false);
        if(!stratresult__51767)
        { term = oldtrm__3719; 
          // The constructor is read once from the restored node and reused by the amb and
          // placeholder tests; it is null for non-application terms.
          IStrategoConstructor tmpcons__459;
          if(term.getTermType() == 1)
          { tmpcons__459 =  ((IStrategoAppl)term).getConstructor(); }
          else
          { tmpcons__459 = null ; }
          // ambiguity node: pretty-print its first alternative
          if(tmpcons__459 == Main._consamb_1)
          { stratresult__51767 = true;
            IStrategoTerm as0__131 = null;
            // The amb node's only subterm must be a non-empty list. Its head is the alternative
            // that gets printed; an empty list or a non-list fails this branch.
            IStrategoTerm subterm134 =  term.getSubterm(0);
            term_134: 
            do
            { IStrategoList l0__135;
              if(subterm134.getTermType() == 2 && !((IStrategoList)subterm134).isEmpty())
              { l0__135 = (IStrategoList)subterm134;
                as0__131 = (IStrategoTerm)l0__135.head(); }
              else
              { stratresult__51767 = false; break term_134; }
              term = as0__131;
              // Recursing into the top XFSRange strategy sends the chosen alternative through the
              // placeholder test, the BFSRange rule and this fragment's rules in turn.
              term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, term);
              if(term == null)
              { stratresult__51767 = false; }
              break term_134;
            }
            while(false);
            // On failure the node is restored and control falls through. tmpcons__459 still holds
            // amb, so neither placeholder test matches and the four-argument XFSRange rule is
            // tried next.
            if(!stratresult__51767)
            { term = oldtrm__3719;  }
            else
            { context.popOnSuccess();
              return term; }
          }
          else
          {  }
          // Both placeholder constructors yield the same fixed term trans.constCons1267 without
          // looking at any subterm.
          if(tmpcons__459 == Main._consXFSRange_Plhdr_0)
          { term = trans.constCons1267; }
          else
          { if(tmpcons__459 == Main._consXFSRange_Plhdr_1)
            { term = trans.constCons1267; }
            else
            { IStrategoTerm oldtrm__3720 = term;
              TermReference t1__2047 =  new TermReference();
              TermReference t2__932 =  new TermReference();
              TermReference t3__376 =  new TermReference();
              TermReference t4__152 =  new TermReference();
              boolean stratresult__51776 = true;
              TermReference t1__q661 =  new TermReference();
              IStrategoTerm whtrm__25406 = null;
              IStrategoTerm wxfargs__9110 = null;
              subterm_142: 
              do
              { if(term.getTermType() == 1 && Main._consXFSRange_4 == ((IStrategoAppl)term).getConstructor())
                { if(t1__2047.value == null)
                  { t1__2047.value = term.getSubterm(0); }
                  else
                  { if(t1__2047.value != term.getSubterm(0) && !t1__2047.value.match(term.getSubterm(0)))
                    { stratresult__51776 = false; break subterm_142; }
                  }
                  if(t2__932.value == null)
                  { t2__932.value = term.getSubterm(1); }
                  else
                  { if(t2__932.value != term.getSubterm(1) && !t2__932.value.match(term.getSubterm(1)))
                    { stratresult__51776 = false; break subterm_142; }
                  }
                  if(t3__376.value == null)
                  { t3__376.value = term.getSubterm(2); }
                  else
                  { if(t3__376.value != term.getSubterm(2) && !t3__376.value.match(term.getSubterm(2)))
                    { stratresult__51776 = false; break subterm_142; }
                  }
                  if(t4__152.value == null)
                  { t4__152.value = term.getSubterm(3); }
                  else
                  { if(t4__152.value != term.getSubterm(3) && !t4__152.value.match(term.getSubterm(3)))
                    { stratresult__51776 = false; break subterm_142; }
                  }
                  wxfargs__9110 = term;
                  whtrm__25406 = trans.constCons1265;
                  term = wxfargs__9110;
                  { lifted4877 ftlifted4877 =  new lifted4877();
                    ftlifted4877.t1__2047 = t1__2047;
                    ftlifted4877.t2__932 = t2__932;
                    ftlifted4877.t3__376 = t3__376;
                    ftlifted4877.t4__152 = t4__152;
                    ftlifted4877.t1__q661 = t1__q661;
                    term = with_1_1.instance.invoke(context, term, ftlifted4877, whtrm__25406);
                  }
                  if(term != null && t1__q661.value != null)
                  { term = 
                     
                    termFactory.makeListCons(
                         termFactory.makeAppl(Main._consH_2, trans.constCons485, t1__q661.value), (IStrategoList)trans.constNil0); }
                  else
                  { stratresult__51776 = false; }
                }
                else
                { stratresult__51776 = false; }
                break subterm_142;
              }
              while(false);
              if(!stratresult__51776)
              { term = oldtrm__3720; 
                // Recomputes the constructor from the restored node for the final amb and
                // placeholder tests.
                IStrategoConstructor tmpcons__458;
                if(term.getTermType() == 1)
                { tmpcons__458 =  ((IStrategoAppl)term).getConstructor(); }
                else
                { tmpcons__458 = null ; }
                // Same amb handling as above: the first alternative of a non-empty list is printed
                // recursively and returned on success, otherwise the node is restored.
                if(tmpcons__458 == Main._consamb_1)
                { stratresult__51776 = true;
                  IStrategoTerm as1__135 = null;
                  IStrategoTerm subterm139 =  term.getSubterm(0);
                  term_139: 
                  do
                  { IStrategoList l1__140;
                    if(subterm139.getTermType() == 2 && !((IStrategoList)subterm139).isEmpty())
                    { l1__140 = (IStrategoList)subterm139;
                      as1__135 = (IStrategoTerm)l1__140.head(); }
                    else
                    { stratresult__51776 = false; break term_139; }
                    term = as1__135;
                    term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, term);
                    if(term == null)
                    { stratresult__51776 = false; }
                    break term_139;
                  }
                  while(false);
                  if(!stratresult__51776)
                  { term = oldtrm__3720;  }
                  else
                  { context.popOnSuccess();
                    return term; }
                }
                else
                {  }
                // Only the two placeholder constructors produce a result at this point; any other
                // constructor ends in the failure branch.
                if(tmpcons__458 == Main._consXFSRange_Plhdr_0)
                { term = trans.constCons1267; }
                else
                { if(tmpcons__458 == Main._consXFSRange_Plhdr_1)
                  { term = trans.constCons1267; }
                  else
                  { if(tmpcons__458 == Main._consXFSRange_Plhdr_0)
                    { term = trans.constCons1267; }
                    else
                    { if(tmpcons__458 == Main._consXFSRange_Plhdr_1)
                      { term = trans.constCons1267; }
                      else
                      { context.popOnFailure();
                        return null; 
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached after a successful rule alternative or a placeholder match, with term holding either
    // the printed one-element list or trans.constCons1267.
    context.popOnSuccess();
    return term; 
  }
}
