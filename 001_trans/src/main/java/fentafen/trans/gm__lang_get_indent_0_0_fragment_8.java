/*
 * Computes an indent term for a two-element tuple whose first element is a syntax node and whose
 * second is an index, by trying a fixed list of alternatives in order. Each alternative needs a
 * given node constructor and a given sort string from ia_get_sort_0_0, then passes the whole tuple
 * to its own lifted rule object through with_1_1. The rule object gets the index and an empty
 * indent holder, and the alternative succeeds only if that holder has been filled. The first
 * alternative that succeeds gives the result. If none does, the original tuple goes to
 * gm__lang_get_indent_0_0_fragment_7, whose result or failure becomes this strategy's own.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no instance fields; every value used by invoke is a local, so the one shared object below
 * can serve each call.
 */
public class gm__lang_get_indent_0_0_fragment_8 extends Strategy
{ 
  public static gm__lang_get_indent_0_0_fragment_8 instance = new gm__lang_get_indent_0_0_fragment_8();


  /**
   * Returns the indent term chosen by the first alternative that applies, or null when every
   * alternative and the final fallback fail; null is how failure is signalled to the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_indent_0_0_fragment_8");
    // Kept so that this alternative can hand the unchanged input to the next one, because term is
    // overwritten with the sort string and the rule's output along the way.
    IStrategoTerm dfsRange4Input = term;
    IStrategoTerm dfsRange4Node = null;
    // Index and indent are TermReference holders, not plain terms, so the rule object can read the
    // index and write the indent through the same objects this method later inspects.
    org.strategoxt.lang.TermReference dfsRange4Index = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference dfsRange4Indent = new org.strategoxt.lang.TermReference();
    // Where holds the full tuple while term briefly holds the sort, Current restores it, and
    // Message is the constant term given to with_1_1.
    IStrategoTerm dfsRange4Where = null;
    IStrategoTerm dfsRange4Message = null;
    IStrategoTerm dfsRange4Current = null;
    // Each alternative restores the input term when it does not apply; the first one yielding an indent wins.
    matched:
    { 
      dfsRange4Fail:
      { 
        // Only a tuple of exactly two elements can match; any other input, for example a bare node
        // or a triple, falls through every alternative to fragment_7.
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm dfsRange4Arg = term.getSubterm(0);
            dfsRange4Node = dfsRange4Arg;
            // The term type is checked before the cast so a non-application never reaches the
            // cast; the constructor is then compared by identity with the shared constructor
            // object held in Main.
            if (dfsRange4Arg.getTermType() == IStrategoTerm.APPL && Main._consDFSRange_4 == ((IStrategoAppl) dfsRange4Arg).getConstructor()) 
            {
              // The reference was created just above, so its value is null here and the tuple's
              // second element is bound as the index; the match branch is for a value bound
              // earlier.
              if (dfsRange4Index.value == null)
              { dfsRange4Index.value = term.getSubterm(1); }
              else if (dfsRange4Index.value == term.getSubterm(1) || dfsRange4Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break dfsRange4Fail; }
              // The tuple is saved before term is replaced, because the sort lookup below is done
              // on the node alone and its result is only tested, not passed on.
              dfsRange4Where  = term;
              // Looks up the sort of the first element only; the index plays no part in choosing
              // the alternative.
              term = ia_get_sort_0_0.instance.invoke(context, dfsRange4Node);
              
              // A null result from the lookup is a failure and leaves this alternative; the input
              // is restored before the next one starts.
              if (term == null)
              { break dfsRange4Fail; }
              // Three alternatives in this method accept the sort "XFSRange": DFSRange with four
              // arguments, BFSRange with three and DFSRange with three. They differ only in
              // constructor and in the rule class used (BFSRange shares lifted335 with DFSRange/4).
              if (term.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break dfsRange4Fail; }
              // Puts the saved tuple back into term so the rule applied by with_1_1 sees the node
              // together with its index rather than the sort string.
              dfsRange4Current = dfsRange4Where;
              // Every alternative in this method uses the same constCons24 term as the second
              // argument of with_1_1.
              dfsRange4Message = trans.constCons24;
              term = dfsRange4Current;
              
              // Each alternative makes its own rule object; BFSRange/3 and DFSRange/4 share
              // lifted335, and IterRef and DeferAssign share lifted343. Sharing the index and
              // indent references is how that rule returns its result to this method.
              lifted335 dfsRange4Rule = new lifted335();
              dfsRange4Rule.index1003 = dfsRange4Index;
              dfsRange4Rule.indent411 = dfsRange4Indent;
              // with_1_1 is called with the rule object as its strategy argument and the constant
              // as its term argument; a null return means the rule did not succeed on the tuple.
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, dfsRange4Rule, dfsRange4Message);
              
              if (term == null)
              { break dfsRange4Fail; }
              // Success of with_1_1 is not enough: the rule must also have stored an indent in the
              // shared holder, otherwise this alternative is treated as failed.
              if (dfsRange4Indent.value != null)
              {
              }
              else
              { break dfsRange4Fail; }
              // The result is the indent stored by the rule, not the term with_1_1 returned, so
              // whatever the rule produces as its own output is dropped.
              term = dfsRange4Indent.value;
              
              // Leaving the matched block skips every later alternative and the fallback and goes
              // straight to popOnSuccess.
              break matched;
            }
          }
        }
      }
      
      // Reached after any failure inside the first alternative; the original input is restored
      // because term may hold the sort string or a null result at this point.
      term = dfsRange4Input;
      IStrategoTerm bfsRange3Input = term;
      IStrategoTerm bfsRange3Node = null;
      org.strategoxt.lang.TermReference bfsRange3Index = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference bfsRange3Indent = new org.strategoxt.lang.TermReference();
      IStrategoTerm bfsRange3Where = null;
      IStrategoTerm bfsRange3Message = null;
      IStrategoTerm bfsRange3Current = null;
      bfsRange3Fail:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm bfsRange3Arg = term.getSubterm(0);
            bfsRange3Node = bfsRange3Arg;
            // Same steps as the first alternative, but the node must carry the BFSRange
            // constructor; a DFSRange node that failed above cannot match here, since no later
            // alternative tests _consDFSRange_4.
            if (bfsRange3Arg.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_3 == ((IStrategoAppl) bfsRange3Arg).getConstructor()) 
            {
              // As before, the fresh index reference takes the tuple's second element; each
              // alternative has its own holders, so a value bound by an earlier failed attempt
              // never leaks in.
              if (bfsRange3Index.value == null)
              { bfsRange3Index.value = term.getSubterm(1); }
              else if (bfsRange3Index.value == term.getSubterm(1) || bfsRange3Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break bfsRange3Fail; }
              bfsRange3Where  = term;
              term = ia_get_sort_0_0.instance.invoke(context, bfsRange3Node);
              
              if (term == null)
              { break bfsRange3Fail; }
              if (term.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break bfsRange3Fail; }
              bfsRange3Current = bfsRange3Where;
              bfsRange3Message = trans.constCons24;
              term = bfsRange3Current;
              
              lifted335 bfsRange3Rule = new lifted335();
              bfsRange3Rule.index1003 = bfsRange3Index;
              bfsRange3Rule.indent411 = bfsRange3Indent;
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, bfsRange3Rule, bfsRange3Message);
              
              if (term == null)
              { break bfsRange3Fail; }
              // The indent holder checked here is the one given to this alternative's lifted335
              // object, not the one used by the first alternative, even though both use the same
              // rule class.
              if (bfsRange3Indent.value != null)
              {
              }
              else
              { break bfsRange3Fail; }
              term = bfsRange3Indent.value;
              
              break matched;
            }
          }
        }
      }
      
      // Each restore takes the value saved at the start of the previous alternative, which always
      // traces back to the original input, so every alternative starts from the same tuple.
      term = bfsRange3Input;
      IStrategoTerm dfsRange3Input = term;
      IStrategoTerm dfsRange3Node = null;
      org.strategoxt.lang.TermReference dfsRange3Index = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference dfsRange3Indent = new org.strategoxt.lang.TermReference();
      IStrategoTerm dfsRange3Where = null;
      IStrategoTerm dfsRange3Message = null;
      IStrategoTerm dfsRange3Current = null;
      dfsRange3Fail:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm dfsRange3Arg = term.getSubterm(0);
            dfsRange3Node = dfsRange3Arg;
            // Third alternative: a DFSRange node of the other arity, tested against the same
            // "XFSRange" sort but handled by lifted336, whose fields carry different numbers from
            // those of lifted335.
            if (dfsRange3Arg.getTermType() == IStrategoTerm.APPL && Main._consDFSRange_3 == ((IStrategoAppl) dfsRange3Arg).getConstructor()) 
            {
              if (dfsRange3Index.value == null)
              { dfsRange3Index.value = term.getSubterm(1); }
              else if (dfsRange3Index.value == term.getSubterm(1) || dfsRange3Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break dfsRange3Fail; }
              dfsRange3Where  = term;
              term = ia_get_sort_0_0.instance.invoke(context, dfsRange3Node);
              
              if (term == null)
              { break dfsRange3Fail; }
              if (term.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break dfsRange3Fail; }
              dfsRange3Current = dfsRange3Where;
              dfsRange3Message = trans.constCons24;
              term = dfsRange3Current;
              
              // Rule object for this alternative; its index1002 and indent410 fields are given
              // this alternative's holders so the indent checked just below is the one it writes.
              lifted336 dfsRange3Rule = new lifted336();
              dfsRange3Rule.index1002 = dfsRange3Index;
              dfsRange3Rule.indent410 = dfsRange3Indent;
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, dfsRange3Rule, dfsRange3Message);
              
              if (term == null)
              { break dfsRange3Fail; }
              if (dfsRange3Indent.value != null)
              {
              }
              else
              { break dfsRange3Fail; }
              term = dfsRange3Indent.value;
              
              break matched;
            }
          }
        }
      }
      
      term = dfsRange3Input;
      IStrategoTerm iterBounds3Input = term;
      IStrategoTerm iterBounds3Node = null;
      org.strategoxt.lang.TermReference iterBounds3Index = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference iterBounds3Indent = new org.strategoxt.lang.TermReference();
      IStrategoTerm iterBounds3Where = null;
      IStrategoTerm iterBounds3Message = null;
      IStrategoTerm iterBounds3Current = null;
      iterBounds3Fail:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm iterBounds3Arg = term.getSubterm(0);
            iterBounds3Node = iterBounds3Arg;
            // From here on, each alternative needs a different constructor; only the sort string
            // and the lifted rule class change, the control flow stays the same.
            if (iterBounds3Arg.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl) iterBounds3Arg).getConstructor()) 
            {
              if (iterBounds3Index.value == null)
              { iterBounds3Index.value = term.getSubterm(1); }
              else if (iterBounds3Index.value == term.getSubterm(1) || iterBounds3Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break iterBounds3Fail; }
              iterBounds3Where  = term;
              term = ia_get_sort_0_0.instance.invoke(context, iterBounds3Node);
              
              if (term == null)
              { break iterBounds3Fail; }
              // A node built with the IterBounds constructor must also have the sort "IterBounds";
              // if the lookup gives any other string the alternative fails even though the
              // constructor matched.
              if (term.getTermType() == IStrategoTerm.STRING && "IterBounds".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break iterBounds3Fail; }
              iterBounds3Current = iterBounds3Where;
              iterBounds3Message = trans.constCons24;
              term = iterBounds3Current;
              
              // lifted338 is used only by this alternative; its index1001 and indent409 fields
              // receive this alternative's holders.
              lifted338 iterBounds3Rule = new lifted338();
              iterBounds3Rule.index1001 = iterBounds3Index;
              iterBounds3Rule.indent409 = iterBounds3Indent;
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, iterBounds3Rule, iterBounds3Message);
              
              if (term == null)
              { break iterBounds3Fail; }
              if (iterBounds3Indent.value != null)
              {
              }
              else
              { break iterBounds3Fail; }
              term = iterBounds3Indent.value;
              
              break matched;
            }
          }
        }
      }
      
      term = iterBounds3Input;
      IStrategoTerm xfsIterBounds3Input = term;
      IStrategoTerm xfsIterBounds3Node = null;
      org.strategoxt.lang.TermReference xfsIterBounds3Index = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference xfsIterBounds3Indent = new org.strategoxt.lang.TermReference();
      IStrategoTerm xfsIterBounds3Where = null;
      IStrategoTerm xfsIterBounds3Message = null;
      IStrategoTerm xfsIterBounds3Current = null;
      xfsIterBounds3Fail:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm xfsIterBounds3Arg = term.getSubterm(0);
            xfsIterBounds3Node = xfsIterBounds3Arg;
            if (xfsIterBounds3Arg.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_3 == ((IStrategoAppl) xfsIterBounds3Arg).getConstructor()) 
            {
              if (xfsIterBounds3Index.value == null)
              { xfsIterBounds3Index.value = term.getSubterm(1); }
              else if (xfsIterBounds3Index.value == term.getSubterm(1) || xfsIterBounds3Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break xfsIterBounds3Fail; }
              xfsIterBounds3Where  = term;
              term = ia_get_sort_0_0.instance.invoke(context, xfsIterBounds3Node);
              
              if (term == null)
              { break xfsIterBounds3Fail; }
              // For XFSIterBounds the expected sort string is "XFSIterBounds", and lifted339 then
              // gets the index and indent holders through index1000 and indent408.
              if (term.getTermType() == IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break xfsIterBounds3Fail; }
              xfsIterBounds3Current = xfsIterBounds3Where;
              xfsIterBounds3Message = trans.constCons24;
              term = xfsIterBounds3Current;
              
              lifted339 xfsIterBounds3Rule = new lifted339();
              xfsIterBounds3Rule.index1000 = xfsIterBounds3Index;
              xfsIterBounds3Rule.indent408 = xfsIterBounds3Indent;
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, xfsIterBounds3Rule, xfsIterBounds3Message);
              
              if (term == null)
              { break xfsIterBounds3Fail; }
              if (xfsIterBounds3Indent.value != null)
              {
              }
              else
              { break xfsIterBounds3Fail; }
              term = xfsIterBounds3Indent.value;
              
              break matched;
            }
          }
        }
      }
      
      // If none of the five range and bounds alternatives applies, the tuple reaches the return
      // and statement alternatives below unchanged.
      term = xfsIterBounds3Input;
      IStrategoTerm ret0Input = term;
      IStrategoTerm ret0Node = null;
      org.strategoxt.lang.TermReference ret0Index = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference ret0Indent = new org.strategoxt.lang.TermReference();
      IStrategoTerm ret0Where = null;
      IStrategoTerm ret0Message = null;
      IStrategoTerm ret0Current = null;
      ret0Fail:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm ret0Arg = term.getSubterm(0);
            ret0Node = ret0Arg;
            // The Ret constructor takes no arguments, so it is matched by constructor alone; for
            // example a tuple (Ret(), 2) whose sort is "RetVar" ends up in lifted340 with index 2.
            if (ret0Arg.getTermType() == IStrategoTerm.APPL && Main._consRet_0 == ((IStrategoAppl) ret0Arg).getConstructor()) 
            {
              if (ret0Index.value == null)
              { ret0Index.value = term.getSubterm(1); }
              else if (ret0Index.value == term.getSubterm(1) || ret0Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break ret0Fail; }
              ret0Where  = term;
              term = ia_get_sort_0_0.instance.invoke(context, ret0Node);
              
              if (term == null)
              { break ret0Fail; }
              // This is the only alternative that expects the sort "RetVar"; a Ret node reported
              // with any other sort falls through to the next alternatives and, with no other
              // match for its constructor, to fragment_7.
              if (term.getTermType() == IStrategoTerm.STRING && "RetVar".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break ret0Fail; }
              ret0Current = ret0Where;
              ret0Message = trans.constCons24;
              term = ret0Current;
              
              // lifted340 gets this alternative's holders through its index999 and indent407
              // fields.
              lifted340 ret0Rule = new lifted340();
              ret0Rule.index999 = ret0Index;
              ret0Rule.indent407 = ret0Indent;
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, ret0Rule, ret0Message);
              
              if (term == null)
              { break ret0Fail; }
              if (ret0Indent.value != null)
              {
              }
              else
              { break ret0Fail; }
              term = ret0Indent.value;
              
              break matched;
            }
          }
        }
      }
      
      term = ret0Input;
      IStrategoTerm return1Input = term;
      IStrategoTerm return1Node = null;
      org.strategoxt.lang.TermReference return1Index = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference return1Indent = new org.strategoxt.lang.TermReference();
      IStrategoTerm return1Where = null;
      IStrategoTerm return1Message = null;
      IStrategoTerm return1Current = null;
      returnFail:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm return1Arg = term.getSubterm(0);
            return1Node = return1Arg;
            // Return, ReturnWith, DeferAssign and ReduceAssign all need the sort "Statement" and
            // are told apart only by their constructors and rule classes.
            if (return1Arg.getTermType() == IStrategoTerm.APPL && Main._consReturn_1 == ((IStrategoAppl) return1Arg).getConstructor()) 
            {
              if (return1Index.value == null)
              { return1Index.value = term.getSubterm(1); }
              else if (return1Index.value == term.getSubterm(1) || return1Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break returnFail; }
              return1Where  = term;
              term = ia_get_sort_0_0.instance.invoke(context, return1Node);
              
              if (term == null)
              { break returnFail; }
              // Example: for a tuple (Return(e), 5) the first six alternatives fail on the
              // constructor test and restore the input; this one binds 5 as the index, and if the
              // sort is "Statement" and lifted341 fills the holder, that indent is returned.
              if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break returnFail; }
              return1Current = return1Where;
              return1Message = trans.constCons24;
              term = return1Current;
              
              // lifted341 receives the holders through index998 and indent406, and only this
              // alternative uses that class.
              lifted341 return1Rule = new lifted341();
              return1Rule.index998 = return1Index;
              return1Rule.indent406 = return1Indent;
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, return1Rule, return1Message);
              
              if (term == null)
              { break returnFail; }
              if (return1Indent.value != null)
              {
              }
              else
              { break returnFail; }
              term = return1Indent.value;
              
              break matched;
            }
          }
        }
      }
      
      term = return1Input;
      IStrategoTerm returnWith2Input = term;
      IStrategoTerm returnWith2Node = null;
      org.strategoxt.lang.TermReference returnWith2Index = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference returnWith2Indent = new org.strategoxt.lang.TermReference();
      IStrategoTerm returnWith2Where = null;
      IStrategoTerm returnWith2Message = null;
      IStrategoTerm returnWith2Current = null;
      returnWithFail:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm returnWith2Arg = term.getSubterm(0);
            returnWith2Node = returnWith2Arg;
            // ReturnWith is the eighth alternative; its input has already been restored seven
            // times, each time to the same original tuple.
            if (returnWith2Arg.getTermType() == IStrategoTerm.APPL && Main._consReturnWith_2 == ((IStrategoAppl) returnWith2Arg).getConstructor()) 
            {
              if (returnWith2Index.value == null)
              { returnWith2Index.value = term.getSubterm(1); }
              else if (returnWith2Index.value == term.getSubterm(1) || returnWith2Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break returnWithFail; }
              returnWith2Where  = term;
              term = ia_get_sort_0_0.instance.invoke(context, returnWith2Node);
              
              if (term == null)
              { break returnWithFail; }
              if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break returnWithFail; }
              returnWith2Current = returnWith2Where;
              returnWith2Message = trans.constCons24;
              term = returnWith2Current;
              
              // lifted342 is used only here, with the holders set on index997 and indent405.
              lifted342 returnWith2Rule = new lifted342();
              returnWith2Rule.index997 = returnWith2Index;
              returnWith2Rule.indent405 = returnWith2Indent;
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, returnWith2Rule, returnWith2Message);
              
              if (term == null)
              { break returnWithFail; }
              if (returnWith2Indent.value != null)
              {
              }
              else
              { break returnWithFail; }
              term = returnWith2Indent.value;
              
              break matched;
            }
          }
        }
      }
      
      term = returnWith2Input;
      IStrategoTerm iterRef1Input = term;
      IStrategoTerm iterRef1Node = null;
      org.strategoxt.lang.TermReference iterRef1Index = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference iterRef1Indent = new org.strategoxt.lang.TermReference();
      IStrategoTerm iterRef1Where = null;
      IStrategoTerm iterRef1Message = null;
      IStrategoTerm iterRef1Current = null;
      iterRef1Fail:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm iterRef1Arg = term.getSubterm(0);
            iterRef1Node = iterRef1Arg;
            // IterRef nodes must have the sort "IterRef"; if the sort differs, the DeferAssign and
            // ReduceAssign alternatives also fail on their constructor tests and the tuple goes to
            // fragment_7.
            if (iterRef1Arg.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 == ((IStrategoAppl) iterRef1Arg).getConstructor()) 
            {
              if (iterRef1Index.value == null)
              { iterRef1Index.value = term.getSubterm(1); }
              else if (iterRef1Index.value == term.getSubterm(1) || iterRef1Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break iterRef1Fail; }
              iterRef1Where  = term;
              term = ia_get_sort_0_0.instance.invoke(context, iterRef1Node);
              
              if (term == null)
              { break iterRef1Fail; }
              if (term.getTermType() == IStrategoTerm.STRING && "IterRef".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break iterRef1Fail; }
              iterRef1Current = iterRef1Where;
              iterRef1Message = trans.constCons24;
              term = iterRef1Current;
              
              // A new lifted343 object is made for this alternative and another one for
              // DeferAssign, so the two never share index or indent holders even though they share
              // the class.
              lifted343 iterRef1Rule = new lifted343();
              iterRef1Rule.index995 = iterRef1Index;
              iterRef1Rule.indent403 = iterRef1Indent;
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, iterRef1Rule, iterRef1Message);
              
              if (term == null)
              { break iterRef1Fail; }
              if (iterRef1Indent.value != null)
              {
              }
              else
              { break iterRef1Fail; }
              term = iterRef1Indent.value;
              
              break matched;
            }
          }
        }
      }
      
      term = iterRef1Input;
      IStrategoTerm deferAssign3Input = term;
      IStrategoTerm deferAssign3Node = null;
      org.strategoxt.lang.TermReference deferAssign3Index = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference deferAssign3Indent = new org.strategoxt.lang.TermReference();
      IStrategoTerm deferAssign3Where = null;
      IStrategoTerm deferAssign3Message = null;
      IStrategoTerm deferAssign3Current = null;
      deferAssign3Fail:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm deferAssign3Arg = term.getSubterm(0);
            deferAssign3Node = deferAssign3Arg;
            // DeferAssign is handled with the same rule class as IterRef but needs the sort
            // "Statement", not "IterRef".
            if (deferAssign3Arg.getTermType() == IStrategoTerm.APPL && Main._consDeferAssign_3 == ((IStrategoAppl) deferAssign3Arg).getConstructor()) 
            {
              if (deferAssign3Index.value == null)
              { deferAssign3Index.value = term.getSubterm(1); }
              else if (deferAssign3Index.value == term.getSubterm(1) || deferAssign3Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break deferAssign3Fail; }
              deferAssign3Where  = term;
              term = ia_get_sort_0_0.instance.invoke(context, deferAssign3Node);
              
              if (term == null)
              { break deferAssign3Fail; }
              if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break deferAssign3Fail; }
              deferAssign3Current = deferAssign3Where;
              deferAssign3Message = trans.constCons24;
              term = deferAssign3Current;
              
              // Same fields, index995 and indent403, as for IterRef, but set to this alternative's
              // own holders.
              lifted343 deferAssign3Rule = new lifted343();
              deferAssign3Rule.index995 = deferAssign3Index;
              deferAssign3Rule.indent403 = deferAssign3Indent;
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, deferAssign3Rule, deferAssign3Message);
              
              if (term == null)
              { break deferAssign3Fail; }
              if (deferAssign3Indent.value != null)
              {
              }
              else
              { break deferAssign3Fail; }
              term = deferAssign3Indent.value;
              
              break matched;
            }
          }
        }
      }
      
      term = deferAssign3Input;
      IStrategoTerm reduceAssign4Input = term;
      IStrategoTerm reduceAssign4Node = null;
      org.strategoxt.lang.TermReference reduceAssign4Index = new org.strategoxt.lang.TermReference();
      org.strategoxt.lang.TermReference reduceAssign4Indent = new org.strategoxt.lang.TermReference();
      IStrategoTerm reduceAssign4Where = null;
      IStrategoTerm reduceAssign4Message = null;
      IStrategoTerm reduceAssign4Current = null;
      reduceAssign4Fail:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { if (term.getSubtermCount() == 2)
          { IStrategoTerm reduceAssign4Arg = term.getSubterm(0);
            reduceAssign4Node = reduceAssign4Arg;
            // ReduceAssign is the last local alternative; lifted344 handles it below with the
            // fields index994 and indent402.
            if (reduceAssign4Arg.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl) reduceAssign4Arg).getConstructor()) 
            {
              if (reduceAssign4Index.value == null)
              { reduceAssign4Index.value = term.getSubterm(1); }
              else if (reduceAssign4Index.value == term.getSubterm(1) || reduceAssign4Index.value.match(term.getSubterm(1)))
              {
              }
              else
              { break reduceAssign4Fail; }
              reduceAssign4Where  = term;
              term = ia_get_sort_0_0.instance.invoke(context, reduceAssign4Node);
              
              if (term == null)
              { break reduceAssign4Fail; }
              if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) term).stringValue()))
              {
              }
              else
              { break reduceAssign4Fail; }
              reduceAssign4Current = reduceAssign4Where;
              reduceAssign4Message = trans.constCons24;
              term = reduceAssign4Current;
              
              lifted344 reduceAssign4Rule = new lifted344();
              reduceAssign4Rule.index994 = reduceAssign4Index;
              reduceAssign4Rule.indent402 = reduceAssign4Indent;
              term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, reduceAssign4Rule, reduceAssign4Message);
              
              if (term == null)
              { break reduceAssign4Fail; }
              // As in every alternative, a rule that succeeds without storing an indent makes this
              // alternative fail and sends the input on to the fallback.
              if (reduceAssign4Indent.value != null)
              {
              }
              else
              { break reduceAssign4Fail; }
              term = reduceAssign4Indent.value;
              
              break matched;
            }
          }
        }
      }
      
      // All eleven local alternatives have failed here, so the original tuple is passed as is to
      // fragment_7, which handles the remaining cases.
      term = reduceAssign4Input;
      // The fallback's result is returned as this strategy's result with no further checks, and it
      // need not be an indent holder's value.
      term = gm__lang_get_indent_0_0_fragment_7.instance.invoke(context, term);
      
      // Only a failed fallback ends the whole strategy with failure; the context entry is popped
      // before returning null so the push at entry stays balanced.
      if (term == null)
      { context.popOnFailure();
        return null; }
    }
    // Reached either by leaving the matched block from a successful alternative or after a
    // successful fallback, in both cases with term holding the result.
    context.popOnSuccess();
    return term;
  }
}
