/*
 * Looks up a separator term for a pair of an AST node and an index, choosing a case by the node's
 * constructor and by the sort name that ia_get_sort_0_0 reports. The single invoke method tries
 * twelve cases in a fixed order. Each case binds fresh index and separator references and checks
 * the constructor and the sort string. It then runs with_1_1 over the whole tuple with a lifted
 * strategy object that holds those references. The first case whose with_1_1 call succeeds and
 * leaves separator bound supplies the result; otherwise the unchanged tuple goes to
 * gm__lang_get_separator_0_0_fragment_10, whose failure becomes this strategy's failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy with no instance fields: all per-call state lives in local TermReference objects
 * created inside invoke.
 */
public class gm__lang_get_separator_0_0_fragment_11 extends Strategy 
{ 

  /**
   * Shared singleton through which this strategy is invoked; it carries no mutable state of its
   * own.
   */
  public static gm__lang_get_separator_0_0_fragment_11 instance = new gm__lang_get_separator_0_0_fragment_11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes the strategy name onto the context's stack. Every exit below pops it exactly once,
    // through popOnSuccess or popOnFailure, so the push and pop stay balanced.
    context.push("gm__lang_get_separator_0_0_fragment_11");
    // start keeps the original input tuple, because each case overwrites term with the sort lookup
    // and with_1_1 results.
    IStrategoTerm start = term;
    { 
      // Each case matches a (node, index) tuple whose node has the given constructor and sort;
      // the first case that yields a separator wins, otherwise fragment 10 is tried.
      l1: {
        lifted633:
        { 
          // Fresh references are made for each case, so a binding left by an earlier failed case
          // cannot carry into this one.
          TermReference index = new TermReference();
          // separator is filled only by the lifted strategy run inside with_1_1, and it stays null
          // unless that strategy binds it.
          TermReference separator = new TermReference();
          // Only a 2-tuple qualifies. Every case repeats this same test, so any other input skips
          // all twelve cases and reaches fragment 10.
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            // node is the first tuple element, the term whose constructor and sort select the
            // case.
            IStrategoTerm node = term.getSubterm(0);
            // The constructor is compared by reference against Main._consProcRef_1. A
            // non-application term or a different constructor skips to the next case.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consProcRef_1 )
            { 
              // index was just created, so this binds it to the tuple's second element, for
              // example the 2 in (node, 2).
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted633;
              }
              // subject keeps the full tuple, since term is about to be replaced by the sort
              // lookup result.
              IStrategoTerm subject = term;
              // A null result here means the sort lookup failed, and the case is skipped.
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // The constructor and the sort string must both agree. A ProcRef node whose sort is
              // any string other than ProcRef falls through to the next case.
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("ProcRef").equals(((IStrategoString)term).stringValue()) )
              { 
                // The lifted strategy object receives the same index and separator references.
                // This sharing is how a binding it makes becomes visible here after the call.
                lifted633 sc = new lifted633();
                sc.index1380 = index;
                sc.separator448 = separator;
                // Runs with_1_1 on the saved tuple with the lifted strategy and trans.constCons26
                // as arguments; a null result means it failed.
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                // Success of with_1_1 alone is not enough: the separator reference must also have
                // been bound, or the next case is tried.
                if(term != null && separator.value != null)
                { 
                  // The answer is the bound separator term, not the term returned by with_1_1.
                  term = separator.value;
                  // Leaving l1 skips all later cases and the fallback, and goes straight to
                  // popOnSuccess.
                  break l1;
                }
              }
            }
          }
        }
        // Restores the input, because the failed case may have left term holding a sort string, a
        // with_1_1 result or null.
        term = start;
        lifted634:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            // This case has the same shape as the ProcRef case, but for EdgeBuiltIn nodes, which
            // must report the sort MethodId.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consEdgeBuiltIn_0 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted634;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("MethodId").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted634 sc = new lifted634();
                sc.index1379 = index;
                sc.separator447 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        term = start;
        lifted635:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            // FuncCall here and ProcCall in the next case both require the sort Call; each has its
            // own case because the constructor test allows one constructor per case.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consFuncCall_3 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted635;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("Call").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted635 sc = new lifted635();
                sc.index1378 = index;
                sc.separator446 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        term = start;
        lifted636:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            // Worked example for an input (ProcCall(...), 2): the first three cases fail the
            // constructor test and this one matches. If the sort is Call and the lifted strategy
            // binds separator, that separator is returned. If not, the remaining cases run and
            // then fragment 10.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consProcCall_3 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted636;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("Call").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted636 sc = new lifted636();
                sc.index1377 = index;
                sc.separator445 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        term = start;
        lifted637:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            // NoOutArgs here and OutArgs in the next case share the required sort OutArgList.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consNoOutArgs_0 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted637;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("OutArgList").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted637 sc = new lifted637();
                sc.index1376 = index;
                sc.separator444 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        term = start;
        lifted638:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            // An OutArgs node that fails here goes on to cases that test other constructors, so in
            // practice it reaches fragment 10.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consOutArgs_1 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted638;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("OutArgList").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted638 sc = new lifted638();
                sc.index1375 = index;
                sc.separator443 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        term = start;
        lifted639:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            // NoOutArgIgnores here and OutArgIgnores in the next case share the required sort
            // OutArgIgnores.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consNoOutArgIgnores_0 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted639;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("OutArgIgnores").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted639 sc = new lifted639();
                sc.index1374 = index;
                sc.separator442 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        term = start;
        lifted640:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consOutArgIgnores_1 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted640;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("OutArgIgnores").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted640 sc = new lifted640();
                sc.index1373 = index;
                sc.separator441 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        term = start;
        lifted641:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            // Ignore nodes must report the singular sort OutArgIgnore, not OutArgIgnores as in the
            // two cases above.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consIgnore_0 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted641;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("OutArgIgnore").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted641 sc = new lifted641();
                sc.index1372 = index;
                sc.separator440 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        term = start;
        lifted642:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            // External nodes are accepted only when their sort is ExternalProcedure.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consExternal_4 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted642;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("ExternalProcedure").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted642 sc = new lifted642();
                sc.index1371 = index;
                sc.separator439 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        term = start;
        lifted643:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            // UnorderedUnit here and OrderedUnit in the next case each require a sort string
            // spelled like their own constructor field name.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consUnorderedUnit_3 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted643;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("UnorderedUnit").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted643 sc = new lifted643();
                sc.index1370 = index;
                sc.separator438 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        term = start;
        lifted644:
        { 
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          { 
            IStrategoTerm node = term.getSubterm(0);
            // This is the last constructor checked here. Anything that was not resolved by this
            // point is left to fragment 10.
            if ( node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consOrderedUnit_5 )
            { 
              if( index.value == null ) {
                index.value = term.getSubterm(1);
              } else if ( ! (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) ) { 
                break lifted644;
              }
              IStrategoTerm subject = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if ( term != null && term.getTermType() == IStrategoTerm.STRING
                  && ("OrderedUnit").equals(((IStrategoString)term).stringValue()) )
              { 
                lifted644 sc = new lifted644();
                sc.index1369 = index;
                sc.separator437 = separator;
                term = with_1_1.instance.invoke(context, subject, sc, trans.constCons26);
                if(term != null && separator.value != null)
                { 
                  term = separator.value;
                  break l1;
                }
              }
            }
          }
        }
        // Resets term again so that fragment 10 receives the original tuple rather than whatever
        // the last case left behind.
        term = start;
        // This fallback handles every input the twelve cases did not resolve, including inputs
        // that are not 2-tuples at all.
        term = gm__lang_get_separator_0_0_fragment_10.instance.invoke(context, term);
        // A null from fragment 10 means no rule produced a separator, so the whole strategy fails.
        if( term == null)
        { 
          // Pops the name pushed on entry before reporting failure with null.
          context.popOnFailure();
          return null;
        }
      }
      // Reached either through break l1 from a successful case or after fragment 10 succeeds; term
      // holds the result in both cases.
      context.popOnSuccess();
      return term;
    }
  }

}
