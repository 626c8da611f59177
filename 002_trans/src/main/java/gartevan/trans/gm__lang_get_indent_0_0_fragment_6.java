/*
 * Finds an indent term for a two-element tuple made of a constructor application and an index, by
 * trying fourteen alternatives in a fixed order and falling back to
 * gm__lang_get_indent_0_0_fragment_5. Each alternative checks the node's constructor against a
 * Main constant and asks ia_get_sort_0_0 for the node's sort name, which must equal a fixed
 * string. It then passes the whole tuple to with_1_1 with a lifted strategy object that shares the
 * alternative's index and indent references. The first alternative that succeeds and leaves its
 * indent reference bound returns that indent. If every alternative and fragment_5 fail, invoke
 * returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose invoke keeps all match state in locals and in the references it hands to the
 * lifted objects, so one call never sees the bindings of another.
 */
public class gm__lang_get_indent_0_0_fragment_6 extends Strategy 
{ 
  /**
   * The shared instance that callers invoke, in the same way this class calls ia_get_sort_0_0,
   * with_1_1 and fragment_5 through their own instance fields.
   */
  public static gm__lang_get_indent_0_0_fragment_6 instance = new gm__lang_get_indent_0_0_fragment_6();

  // Each block matches a (node, index) tuple on one constructor and sort; if none applies, fragment_5 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Names this strategy on the context's trace stack. Both exits below pair it with a pop:
    // popOnSuccess after a match or a fragment_5 success, popOnFailure before returning null.
    context.push("gm__lang_get_indent_0_0_fragment_6");
    // Keeps the untouched input. Each alternative overwrites term with a sort string or a with_1_1
    // result, so every later alternative and the fallback restore it from here.
    IStrategoTerm term1 = term;
    // Leaving this labelled block by break means an indent was found. Falling out of its end means
    // fragment_5 succeeded. Both paths reach popOnSuccess.
    found : 
    { 
      IStrategoTerm wa_1_1_t_0 = null;
      // Fresh references per alternative: the index is bound from the tuple, and the indent can
      // only be filled by the lifted strategy that receives this reference.
      TermReference wa_1_1_index_1014 = new TermReference();
      TermReference wa_1_1_indent_434 = new TermReference();
      // Holds the tuple while term is reused for the sort lookup, so the tuple itself, not the
      // sort string, goes to with_1_1.
      IStrategoTerm matchedTerm22 = null;
      // Breaking out of check22, or failing any nested test, drops only this alternative. Control
      // then reaches the restore of term and the next alternative.
      check22 : 
      { 
        // Only a 2-tuple qualifies. Any other term type or arity skips this alternative without
        // calling the sort lookup or with_1_1.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_1_t_0 = term.getSubterm(0);
          // The node must be an application whose constructor is this exact Main constant,
          // compared by reference. Non-applications are rejected before the cast, so the cast
          // cannot fail.
          if(wa_1_1_t_0.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_2 == ((IStrategoAppl)wa_1_1_t_0).getConstructor())
          { 
            // The reference starts empty here, so this binds the tuple's second element as the
            // index. The else branch would demand the same term by identity or match, and would
            // otherwise leave this alternative.
            if(wa_1_1_index_1014.value == null)
            { 
              wa_1_1_index_1014.value = term.getSubterm(1);
            }
            else if(wa_1_1_index_1014.value != term.getSubterm(1) && !wa_1_1_index_1014.value.match(term.getSubterm(1)))
            { 
              break check22;
            }
            // The tuple is saved before the sort lookup replaces term.
            matchedTerm22 = term;
            // Looks up the sort of the node alone, not of the tuple. A null result counts as a
            // failed alternative.
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_1_t_0);
            // The sort must be a string term equal to PrintArguments. A non-string or a different
            // name falls through to the next alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrintArguments".equals(((IStrategoString)term).stringValue()))
            { 
              // Restores the matched tuple, so with_1_1 works on the tuple and the lifted strategy
              // can reach both the node and the index.
              term = matchedTerm22;
              // The lifted object gets the same index and indent references. Any indent it writes
              // is visible through wa_1_1_indent_434 after the call.
              lifted1331 lifted1 = new lifted1331();
              lifted1.index1014 = wa_1_1_index_1014;
              lifted1.indent434 = wa_1_1_indent_434;
              // Runs the lifted strategy on the tuple through with_1_1, with trans.constCons379 as
              // the term argument. A null result means this alternative failed.
              term = with_1_1.instance.invoke(context, term, lifted1, trans.constCons379);
              // Success needs both a non-null result and a bound indent. A successful call that
              // writes no indent still moves on to the next alternative.
              if(term != null && wa_1_1_indent_434.value != null)
              { 
                // Returns the bound indent, not the with_1_1 result, then jumps straight to
                // popOnSuccess.
                term = wa_1_1_indent_434.value;
                break found;
              }
            }
          }
        }
      }
      // Without this restore, the second alternative would test the sort string or the with_1_1
      // result left by the first, instead of the input tuple.
      term = term1;
      IStrategoTerm wa_1_2_t_0 = null;
      TermReference wa_1_2_index_1013 = new TermReference();
      TermReference wa_1_2_indent_433 = new TermReference();
      IStrategoTerm matchedTerm21 = null;
      check21 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_2_t_0 = term.getSubterm(0);
          // Same sort requirement as the first alternative, but with a different constructor
          // constant. The two PrintArguments constructors are tried first, so they take precedence
          // over every Statement, Expr and ReductionKind case below.
          if(wa_1_2_t_0.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_1 == ((IStrategoAppl)wa_1_2_t_0).getConstructor())
          { 
            if(wa_1_2_index_1013.value == null)
            { 
              wa_1_2_index_1013.value = term.getSubterm(1);
            }
            else if(wa_1_2_index_1013.value != term.getSubterm(1) && !wa_1_2_index_1013.value.match(term.getSubterm(1)))
            { 
              break check21;
            }
            matchedTerm21 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_2_t_0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrintArguments".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm21;
              lifted1332 lifted2 = new lifted1332();
              lifted2.index1013 = wa_1_2_index_1013;
              lifted2.indent433 = wa_1_2_indent_433;
              term = with_1_1.instance.invoke(context, term, lifted2, trans.constCons379);
              if(term != null && wa_1_2_indent_433.value != null)
              { 
                term = wa_1_2_indent_433.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_3_t_0 = null;
      TermReference wa_1_3_index_1012 = new TermReference();
      TermReference wa_1_3_indent_432 = new TermReference();
      IStrategoTerm matchedTerm20 = null;
      check20 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_3_t_0 = term.getSubterm(0);
          // Starts the group that requires sort Statement. It covers this constructor and the six
          // tested in the next blocks, in the order given.
          if(wa_1_3_t_0.getTermType() == IStrategoTerm.APPL && Main._consError_1 == ((IStrategoAppl)wa_1_3_t_0).getConstructor())
          { 
            if(wa_1_3_index_1012.value == null)
            { 
              wa_1_3_index_1012.value = term.getSubterm(1);
            }
            else if(wa_1_3_index_1012.value != term.getSubterm(1) && !wa_1_3_index_1012.value.match(term.getSubterm(1)))
            { 
              break check20;
            }
            matchedTerm20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_3_t_0);
            // Example: for a tuple whose node has the _consError_1 constructor and whose index is
            // some term i, the first two alternatives fail at the constructor test. This one binds
            // i and requires the sort lookup to return Statement, then calls lifted1333.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm20;
              lifted1333 lifted3 = new lifted1333();
              lifted3.index1012 = wa_1_3_index_1012;
              lifted3.indent432 = wa_1_3_indent_432;
              term = with_1_1.instance.invoke(context, term, lifted3, trans.constCons379);
              if(term != null && wa_1_3_indent_432.value != null)
              { 
                term = wa_1_3_indent_432.value;
                break found;
              }
            }
          }
        }
      }
      // Each restore returns term to the exact input object saved in term1, whatever the previous
      // alternative left in term.
      term = term1;
      IStrategoTerm wa_1_4_t_0 = null;
      TermReference wa_1_4_index_1011 = new TermReference();
      TermReference wa_1_4_indent_431 = new TermReference();
      IStrategoTerm matchedTerm19 = null;
      check19 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_4_t_0 = term.getSubterm(0);
          // Because constructors are compared by reference, a node with a matching name but a
          // different constant still skips this alternative.
          if(wa_1_4_t_0.getTermType() == IStrategoTerm.APPL && Main._consReturnWith_1 == ((IStrategoAppl)wa_1_4_t_0).getConstructor())
          { 
            if(wa_1_4_index_1011.value == null)
            { 
              wa_1_4_index_1011.value = term.getSubterm(1);
            }
            else if(wa_1_4_index_1011.value != term.getSubterm(1) && !wa_1_4_index_1011.value.match(term.getSubterm(1)))
            { 
              break check19;
            }
            matchedTerm19 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_4_t_0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm19;
              lifted1334 lifted4 = new lifted1334();
              lifted4.index1011 = wa_1_4_index_1011;
              lifted4.indent431 = wa_1_4_indent_431;
              term = with_1_1.instance.invoke(context, term, lifted4, trans.constCons379);
              if(term != null && wa_1_4_indent_431.value != null)
              { 
                term = wa_1_4_indent_431.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_5_t_0 = null;
      TermReference wa_1_5_index_1010 = new TermReference();
      TermReference wa_1_5_indent_430 = new TermReference();
      IStrategoTerm matchedTerm18 = null;
      check18 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_5_t_0 = term.getSubterm(0);
          // Example: an input (node, i) whose node uses _consReturn_0 fails the first four
          // constructor tests. It reaches this block, binds i, and succeeds only if the sort is
          // Statement and lifted1335 leaves the indent bound.
          if(wa_1_5_t_0.getTermType() == IStrategoTerm.APPL && Main._consReturn_0 == ((IStrategoAppl)wa_1_5_t_0).getConstructor())
          { 
            if(wa_1_5_index_1010.value == null)
            { 
              wa_1_5_index_1010.value = term.getSubterm(1);
            }
            else if(wa_1_5_index_1010.value != term.getSubterm(1) && !wa_1_5_index_1010.value.match(term.getSubterm(1)))
            { 
              break check18;
            }
            matchedTerm18 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_5_t_0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm18;
              lifted1335 lifted5 = new lifted1335();
              lifted5.index1010 = wa_1_5_index_1010;
              lifted5.indent430 = wa_1_5_indent_430;
              term = with_1_1.instance.invoke(context, term, lifted5, trans.constCons379);
              if(term != null && wa_1_5_indent_430.value != null)
              { 
                term = wa_1_5_indent_430.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_6_t_0 = null;
      TermReference wa_1_6_index_1009 = new TermReference();
      TermReference wa_1_6_indent_429 = new TermReference();
      IStrategoTerm matchedTerm17 = null;
      check17 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_6_t_0 = term.getSubterm(0);
          // A node passing this constructor test but whose sort is not Statement is not retried
          // elsewhere: no later alternative tests this constructor, so it ends in fragment_5.
          if(wa_1_6_t_0.getTermType() == IStrategoTerm.APPL && Main._consNoOp_0 == ((IStrategoAppl)wa_1_6_t_0).getConstructor())
          { 
            if(wa_1_6_index_1009.value == null)
            { 
              wa_1_6_index_1009.value = term.getSubterm(1);
            }
            else if(wa_1_6_index_1009.value != term.getSubterm(1) && !wa_1_6_index_1009.value.match(term.getSubterm(1)))
            { 
              break check17;
            }
            matchedTerm17 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_6_t_0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm17;
              lifted1336 lifted6 = new lifted1336();
              lifted6.index1009 = wa_1_6_index_1009;
              lifted6.indent429 = wa_1_6_indent_429;
              term = with_1_1.instance.invoke(context, term, lifted6, trans.constCons379);
              if(term != null && wa_1_6_indent_429.value != null)
              { 
                term = wa_1_6_indent_429.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_7_t_0 = null;
      TermReference wa_1_7_index_1008 = new TermReference();
      TermReference wa_1_7_indent_428 = new TermReference();
      IStrategoTerm matchedTerm16 = null;
      check16 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_7_t_0 = term.getSubterm(0);
          // Same pattern: the constructor test, then the Statement sort test, then lifted1337
          // through with_1_1.
          if(wa_1_7_t_0.getTermType() == IStrategoTerm.APPL && Main._consInc_1 == ((IStrategoAppl)wa_1_7_t_0).getConstructor())
          { 
            if(wa_1_7_index_1008.value == null)
            { 
              wa_1_7_index_1008.value = term.getSubterm(1);
            }
            else if(wa_1_7_index_1008.value != term.getSubterm(1) && !wa_1_7_index_1008.value.match(term.getSubterm(1)))
            { 
              break check16;
            }
            matchedTerm16 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_7_t_0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm16;
              lifted1337 lifted7 = new lifted1337();
              lifted7.index1008 = wa_1_7_index_1008;
              lifted7.indent428 = wa_1_7_indent_428;
              term = with_1_1.instance.invoke(context, term, lifted7, trans.constCons379);
              if(term != null && wa_1_7_indent_428.value != null)
              { 
                term = wa_1_7_indent_428.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_8_t_0 = null;
      TermReference wa_1_8_index_1007 = new TermReference();
      TermReference wa_1_8_indent_427 = new TermReference();
      IStrategoTerm matchedTerm15 = null;
      check15 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_8_t_0 = term.getSubterm(0);
          // Last but one of the Statement group. Only lifted1338 can bind wa_1_8_indent_427, so
          // the result here comes from that object.
          if(wa_1_8_t_0.getTermType() == IStrategoTerm.APPL && Main._consDec_1 == ((IStrategoAppl)wa_1_8_t_0).getConstructor())
          { 
            if(wa_1_8_index_1007.value == null)
            { 
              wa_1_8_index_1007.value = term.getSubterm(1);
            }
            else if(wa_1_8_index_1007.value != term.getSubterm(1) && !wa_1_8_index_1007.value.match(term.getSubterm(1)))
            { 
              break check15;
            }
            matchedTerm15 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_8_t_0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm15;
              lifted1338 lifted8 = new lifted1338();
              lifted8.index1007 = wa_1_8_index_1007;
              lifted8.indent427 = wa_1_8_indent_427;
              term = with_1_1.instance.invoke(context, term, lifted8, trans.constCons379);
              if(term != null && wa_1_8_indent_427.value != null)
              { 
                term = wa_1_8_indent_427.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_9_t_0 = null;
      TermReference wa_1_9_index_1006 = new TermReference();
      TermReference wa_1_9_indent_426 = new TermReference();
      IStrategoTerm matchedTerm14 = null;
      check14 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_9_t_0 = term.getSubterm(0);
          // Closes the Statement group. The sort string is still checked even though the
          // constructor already matched, and a mismatch falls through.
          if(wa_1_9_t_0.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax2_5 == ((IStrategoAppl)wa_1_9_t_0).getConstructor())
          { 
            if(wa_1_9_index_1006.value == null)
            { 
              wa_1_9_index_1006.value = term.getSubterm(1);
            }
            else if(wa_1_9_index_1006.value != term.getSubterm(1) && !wa_1_9_index_1006.value.match(term.getSubterm(1)))
            { 
              break check14;
            }
            matchedTerm14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_9_t_0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm14;
              lifted1339 lifted9 = new lifted1339();
              lifted9.index1006 = wa_1_9_index_1006;
              lifted9.indent426 = wa_1_9_indent_426;
              term = with_1_1.instance.invoke(context, term, lifted9, trans.constCons379);
              if(term != null && wa_1_9_indent_426.value != null)
              { 
                term = wa_1_9_indent_426.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_10_t_0 = null;
      TermReference wa_1_10_index_1005 = new TermReference();
      TermReference wa_1_10_indent_425 = new TermReference();
      IStrategoTerm matchedTerm13 = null;
      check13 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_10_t_0 = term.getSubterm(0);
          // Starts the group that requires sort Expr. It covers this constructor and the next
          // three.
          if(wa_1_10_t_0.getTermType() == IStrategoTerm.APPL && Main._consReduction_3 == ((IStrategoAppl)wa_1_10_t_0).getConstructor())
          { 
            if(wa_1_10_index_1005.value == null)
            { 
              wa_1_10_index_1005.value = term.getSubterm(1);
            }
            else if(wa_1_10_index_1005.value != term.getSubterm(1) && !wa_1_10_index_1005.value.match(term.getSubterm(1)))
            { 
              break check13;
            }
            matchedTerm13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_10_t_0);
            // The comparison is case-sensitive, with the literal on the left, so a non-string sort
            // result never reaches this test and equals never sees null.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm13;
              lifted1340 lifted10 = new lifted1340();
              lifted10.index1005 = wa_1_10_index_1005;
              lifted10.indent425 = wa_1_10_indent_425;
              term = with_1_1.instance.invoke(context, term, lifted10, trans.constCons379);
              if(term != null && wa_1_10_indent_425.value != null)
              { 
                term = wa_1_10_indent_425.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_11_t_0 = null;
      TermReference wa_1_11_index_1004 = new TermReference();
      TermReference wa_1_11_indent_424 = new TermReference();
      IStrategoTerm matchedTerm12 = null;
      check12 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_11_t_0 = term.getSubterm(0);
          // Same Expr requirement, with its own lifted1341 object and references.
          if(wa_1_11_t_0.getTermType() == IStrategoTerm.APPL && Main._consCountReduction_1 == ((IStrategoAppl)wa_1_11_t_0).getConstructor())
          { 
            if(wa_1_11_index_1004.value == null)
            { 
              wa_1_11_index_1004.value = term.getSubterm(1);
            }
            else if(wa_1_11_index_1004.value != term.getSubterm(1) && !wa_1_11_index_1004.value.match(term.getSubterm(1)))
            { 
              break check12;
            }
            matchedTerm12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_11_t_0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm12;
              lifted1341 lifted11 = new lifted1341();
              lifted11.index1004 = wa_1_11_index_1004;
              lifted11.indent424 = wa_1_11_indent_424;
              term = with_1_1.instance.invoke(context, term, lifted11, trans.constCons379);
              if(term != null && wa_1_11_indent_424.value != null)
              { 
                term = wa_1_11_indent_424.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_12_t_0 = null;
      TermReference wa_1_12_index_1003 = new TermReference();
      TermReference wa_1_12_indent_423 = new TermReference();
      IStrategoTerm matchedTerm11 = null;
      check11 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_12_t_0 = term.getSubterm(0);
          // A match here returns the indent written by lifted1342. The later alternatives and
          // fragment_5 are not tried.
          if(wa_1_12_t_0.getTermType() == IStrategoTerm.APPL && Main._consFindAnyReduction_1 == ((IStrategoAppl)wa_1_12_t_0).getConstructor())
          { 
            if(wa_1_12_index_1003.value == null)
            { 
              wa_1_12_index_1003.value = term.getSubterm(1);
            }
            else if(wa_1_12_index_1003.value != term.getSubterm(1) && !wa_1_12_index_1003.value.match(term.getSubterm(1)))
            { 
              break check11;
            }
            matchedTerm11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_12_t_0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm11;
              lifted1342 lifted12 = new lifted1342();
              lifted12.index1003 = wa_1_12_index_1003;
              lifted12.indent423 = wa_1_12_indent_423;
              term = with_1_1.instance.invoke(context, term, lifted12, trans.constCons379);
              if(term != null && wa_1_12_indent_423.value != null)
              { 
                term = wa_1_12_indent_423.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_13_t_0 = null;
      TermReference wa_1_13_index_1002 = new TermReference();
      TermReference wa_1_13_indent_422 = new TermReference();
      IStrategoTerm matchedTerm10 = null;
      check10 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_13_t_0 = term.getSubterm(0);
          // Last of the Expr group. Its failure leads only to the ReductionKind alternative and
          // then the fallback.
          if(wa_1_13_t_0.getTermType() == IStrategoTerm.APPL && Main._consFindFirstReduction_1 == ((IStrategoAppl)wa_1_13_t_0).getConstructor())
          { 
            if(wa_1_13_index_1002.value == null)
            { 
              wa_1_13_index_1002.value = term.getSubterm(1);
            }
            else if(wa_1_13_index_1002.value != term.getSubterm(1) && !wa_1_13_index_1002.value.match(term.getSubterm(1)))
            { 
              break check10;
            }
            matchedTerm10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_13_t_0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm10;
              lifted1343 lifted13 = new lifted1343();
              lifted13.index1002 = wa_1_13_index_1002;
              lifted13.indent422 = wa_1_13_indent_422;
              term = with_1_1.instance.invoke(context, term, lifted13, trans.constCons379);
              if(term != null && wa_1_13_indent_422.value != null)
              { 
                term = wa_1_13_indent_422.value;
                break found;
              }
            }
          }
        }
      }
      term = term1;
      IStrategoTerm wa_1_14_t_0 = null;
      TermReference wa_1_14_index_1001 = new TermReference();
      TermReference wa_1_14_indent_421 = new TermReference();
      IStrategoTerm matchedTerm9 = null;
      check9 : 
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          wa_1_14_t_0 = term.getSubterm(0);
          // The only alternative requiring sort ReductionKind. After it, nothing in this class
          // matches, and the input goes to fragment_5.
          if(wa_1_14_t_0.getTermType() == IStrategoTerm.APPL && Main._consSum_0 == ((IStrategoAppl)wa_1_14_t_0).getConstructor())
          { 
            if(wa_1_14_index_1001.value == null)
            { 
              wa_1_14_index_1001.value = term.getSubterm(1);
            }
            else if(wa_1_14_index_1001.value != term.getSubterm(1) && !wa_1_14_index_1001.value.match(term.getSubterm(1)))
            { 
              break check9;
            }
            matchedTerm9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, wa_1_14_t_0);
            // Example: a node built with _consSum_0 passes only if ia_get_sort_0_0 returns the
            // string ReductionKind. A Statement or Expr sort makes this alternative fail too.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            { 
              term = matchedTerm9;
              lifted1344 lifted14 = new lifted1344();
              lifted14.index1001 = wa_1_14_index_1001;
              lifted14.indent421 = wa_1_14_indent_421;
              term = with_1_1.instance.invoke(context, term, lifted14, trans.constCons379);
              if(term != null && wa_1_14_indent_421.value != null)
              { 
                term = wa_1_14_indent_421.value;
                break found;
              }
            }
          }
        }
      }
      // Gives fragment_5 the original input, not whatever the last alternative left in term.
      term = term1;
      // The fallback's result, null or not, becomes this strategy's result. No local bindings are
      // passed to it.
      term = gm__lang_get_indent_0_0_fragment_5.instance.invoke(context, term);
      // Null from fragment_5 means no alternative applied. The trace entry is popped as a failure
      // before returning null.
      if(term == null) 
      { 
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break from any alternative or by a successful fragment_5. Term then holds the
    // indent or the fallback's result.
    context.popOnSuccess();
    return term;
  }
}
