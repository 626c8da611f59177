/*
 * Decides whether a two-part term, such as a pair of placeholder applications, counts as expanded
 * by trying eight alternatives in a fixed order and then a fallback strategy. Each alternative
 * checks that the input is a 2-tuple with one particular pair of placeholder constructors. It then
 * calls dr_lookup_rule_0_2 with trans.const79 and a key constant of its own, and passes the lookup
 * result to fetch_elem_1_0 together with a lifted strategy that holds the original tuple. The
 * first alternative that gets a non-null result ends the search and returns that result, not the
 * input. If all eight fail, the restored input goes to is_expanded_0_0_fragment_0, and null is
 * returned if that fails too.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy; invoke keeps all of its working
   * state in locals, so calls do not affect each other through this object.
   */
  public static is_expanded_0_0 instance = new is_expanded_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // The pushed name is popped on every exit, by popOnFailure before the null return or
    // popOnSuccess before the normal return; any new return path must pop as well or the context
    // stack goes out of balance.
    context.push("is_expanded_0_0"); 
    // Reused by every alternative to hold the first and second tuple elements while the
    // constructors are checked.
    IStrategoTerm sub0; 
    IStrategoTerm sub1; 
    // One backup per alternative; each holds the input term so a failed alternative can hand the
    // untouched input to the next one.
    IStrategoTerm backup1; 
    IStrategoTerm backup2; 
    IStrategoTerm backup3; 
    IStrategoTerm backup4; 
    IStrategoTerm backup5; 
    IStrategoTerm backup6; 
    IStrategoTerm backup7; 
    IStrategoTerm backup8; 
    // One reference per alternative; each is handed to that alternative's lifted strategy so the
    // strategy can see the original tuple after term has been replaced by the lookup result.
    TermReference matching_where_term1; 
    TermReference matching_where_term2; 
    TermReference matching_where_term3; 
    TermReference matching_where_term4; 
    TermReference matching_where_term5; 
    TermReference matching_where_term6; 
    TermReference matching_where_term7; 
    TermReference matching_where_term8; 

    // each alternative matches a (placeholder, placeholder) tuple, looks up the dynamic rule
    // and succeeds if an element matching the bound term is found; on failure the input is restored
    matched:
    { 
      // The backup is needed because term is overwritten by the lookup and fetch calls below, and
      // may already be null when the alternative fails.
      backup1 = term; 
      matching_where_term1 = new TermReference(); 
      check1:
      { 
        // The reference was created just above, so its value is null here and it is bound to the
        // current input tuple.
        if (matching_where_term1.value == null) 
        { 
          matching_where_term1.value = term; 
        } 
        else if (matching_where_term1.value != term && !matching_where_term1.value.match(term)) 
        { 
          break check1; 
        }
        // Only a tuple with exactly two elements can match; any other shape, such as a list or a
        // 3-tuple, falls through to the restore below.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          sub0 = term.getSubterm(0);
          // Constructors are compared by identity with ==, so a subterm matches only if its
          // constructor is the very object held in Main.
          if (sub0.getTermType() == IStrategoTerm.APPL 
              && Main._consType_Plhdr_0 == ((IStrategoAppl)sub0).getConstructor()) 
          { 
            sub1 = term.getSubterm(1);
            if (sub1.getTermType() == IStrategoTerm.APPL 
                && Main._consPrimType_Plhdr_0 == ((IStrategoAppl)sub1).getConstructor()) 
            { 
              // Looks up the dynamic rule with trans.const79 as the first argument and this
              // alternative's key, applied to the tuple; a null result means no rule was found and
              // the alternative fails.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const83);
              if (term != null) 
              { 
                // The lifted strategy receives the reference bound to the original tuple, because
                // term now holds the lookup result rather than the input.
                lifted4309 lifted = new lifted4309();
                lifted.dyn_rule_where017 = matching_where_term1;
                // fetch_elem_1_0 searches the lookup result for an element on which the lifted
                // strategy succeeds, and returns null when none does.
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) 
                { 
                  // Success leaves the whole matched block with term set to the fetch result,
                  // skipping the later alternatives and the fallback.
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restores the input so the next alternative sees the original tuple, even when the lookup
      // or fetch set term to null.
      term = backup1; 

      // Same first constructor as the previous alternative but a different second one; for
      // example, a tuple of a Type_Plhdr application and a SimpleGraphType_Plhdr application fails
      // the first alternative at the second-element check and is matched here.
      backup2 = term; 
      matching_where_term2 = new TermReference(); 
      check2:
      { 
        if (matching_where_term2.value == null) 
        { 
          matching_where_term2.value = term; 
        } 
        else if (matching_where_term2.value != term && !matching_where_term2.value.match(term)) 
        { 
          break check2; 
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          sub0 = term.getSubterm(0);
          if (sub0.getTermType() == IStrategoTerm.APPL 
              && Main._consType_Plhdr_0 == ((IStrategoAppl)sub0).getConstructor()) 
          { 
            sub1 = term.getSubterm(1);
            if (sub1.getTermType() == IStrategoTerm.APPL 
                && Main._consSimpleGraphType_Plhdr_0 == ((IStrategoAppl)sub1).getConstructor()) 
            { 
              // Uses trans.const100 as the lookup key, so this pairing reads rules stored under a
              // different key from the first alternative.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const100);
              if (term != null) 
              { 
                lifted4310 lifted = new lifted4310();
                lifted.dyn_rule_where169 = matching_where_term2;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) 
                { 
                  break matched;
                }
              }
            }
          }
        }
      }
      term = backup2; 

      backup3 = term; 
      matching_where_term3 = new TermReference(); 
      check3:
      { 
        if (matching_where_term3.value == null) 
        { 
          matching_where_term3.value = term; 
        } 
        else if (matching_where_term3.value != term && !matching_where_term3.value.match(term)) 
        { 
          break check3; 
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          sub0 = term.getSubterm(0);
          if (sub0.getTermType() == IStrategoTerm.APPL 
              && Main._consType_Plhdr_0 == ((IStrategoAppl)sub0).getConstructor()) 
          { 
            sub1 = term.getSubterm(1);
            if (sub1.getTermType() == IStrategoTerm.APPL 
                && Main._consItemType_Plhdr_0 == ((IStrategoAppl)sub1).getConstructor()) 
            { 
              // Third of the three alternatives whose first element is Type_Plhdr; only the
              // second-element constructor and the key trans.const111 set them apart.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const111);
              if (term != null) 
              { 
                lifted4311 lifted = new lifted4311();
                lifted.dyn_rule_where218 = matching_where_term3;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) 
                { 
                  break matched;
                }
              }
            }
          }
        }
      }
      term = backup3; 

      backup4 = term; 
      matching_where_term4 = new TermReference(); 
      check4:
      { 
        if (matching_where_term4.value == null) 
        { 
          matching_where_term4.value = term; 
        } 
        else if (matching_where_term4.value != term && !matching_where_term4.value.match(term)) 
        { 
          break check4; 
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          sub0 = term.getSubterm(0);
          // From here on the first-element constructor differs as well, so the alternatives no
          // longer share the Type_Plhdr first element.
          if (sub0.getTermType() == IStrategoTerm.APPL 
              && Main._consOptGraphRef_Plhdr_0 == ((IStrategoAppl)sub0).getConstructor()) 
          { 
            sub1 = term.getSubterm(1);
            if (sub1.getTermType() == IStrategoTerm.APPL 
                && Main._consGraphRef_Plhdr_0 == ((IStrategoAppl)sub1).getConstructor()) 
            { 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const143);
              if (term != null) 
              { 
                lifted4312 lifted = new lifted4312();
                lifted.dyn_rule_where318 = matching_where_term4;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) 
                { 
                  break matched;
                }
              }
            }
          }
        }
      }
      term = backup4; 

      backup5 = term; 
      matching_where_term5 = new TermReference(); 
      check5:
      { 
        if (matching_where_term5.value == null) 
        { 
          matching_where_term5.value = term; 
        } 
        else if (matching_where_term5.value != term && !matching_where_term5.value.match(term)) 
        { 
          break check5; 
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          sub0 = term.getSubterm(0);
          // StructuredString_Plhdr is expected as the first element here but as the second element
          // in the seventh alternative, so element order decides which of the two can match.
          if (sub0.getTermType() == IStrategoTerm.APPL 
              && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)sub0).getConstructor()) 
          { 
            sub1 = term.getSubterm(1);
            if (sub1.getTermType() == IStrategoTerm.APPL 
                && Main._consStringQuotation_Plhdr_0 == ((IStrategoAppl)sub1).getConstructor()) 
            { 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const150);
              if (term != null) 
              { 
                lifted4313 lifted = new lifted4313();
                lifted.dyn_rule_where418 = matching_where_term5;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) 
                { 
                  break matched;
                }
              }
            }
          }
        }
      }
      term = backup5; 

      backup6 = term; 
      matching_where_term6 = new TermReference(); 
      check6:
      { 
        if (matching_where_term6.value == null) 
        { 
          matching_where_term6.value = term; 
        } 
        else if (matching_where_term6.value != term && !matching_where_term6.value.match(term)) 
        { 
          break check6; 
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          sub0 = term.getSubterm(0);
          if (sub0.getTermType() == IStrategoTerm.APPL 
              && Main._consStatement_Plhdr_0 == ((IStrategoAppl)sub0).getConstructor()) 
          { 
            sub1 = term.getSubterm(1);
            if (sub1.getTermType() == IStrategoTerm.APPL 
                && Main._consBlockStatement_Plhdr_0 == ((IStrategoAppl)sub1).getConstructor()) 
            { 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const158);
              if (term != null) 
              { 
                lifted4314 lifted = new lifted4314();
                lifted.dyn_rule_where518 = matching_where_term6;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) 
                { 
                  break matched;
                }
              }
            }
          }
        }
      }
      term = backup6; 

      backup7 = term; 
      matching_where_term7 = new TermReference(); 
      check7:
      { 
        if (matching_where_term7.value == null) 
        { 
          matching_where_term7.value = term; 
        } 
        else if (matching_where_term7.value != term && !matching_where_term7.value.match(term)) 
        { 
          break check7; 
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          sub0 = term.getSubterm(0);
          if (sub0.getTermType() == IStrategoTerm.APPL 
              && Main._consPrintArguments_Plhdr_0 == ((IStrategoAppl)sub0).getConstructor()) 
          { 
            sub1 = term.getSubterm(1);
            if (sub1.getTermType() == IStrategoTerm.APPL 
                && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)sub1).getConstructor()) 
            { 
              // Key trans.const193 applies when print-argument and structured-string placeholders
              // appear in that order.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const193);
              if (term != null) 
              { 
                lifted4315 lifted = new lifted4315();
                lifted.dyn_rule_where617 = matching_where_term7;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) 
                { 
                  break matched;
                }
              }
            }
          }
        }
      }
      term = backup7; 

      backup8 = term; 
      matching_where_term8 = new TermReference(); 
      check8:
      { 
        if (matching_where_term8.value == null) 
        { 
          matching_where_term8.value = term; 
        } 
        else if (matching_where_term8.value != term && !matching_where_term8.value.match(term)) 
        { 
          break check8; 
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          sub0 = term.getSubterm(0);
          if (sub0.getTermType() == IStrategoTerm.APPL 
              && Main._consRef_Plhdr_0 == ((IStrategoAppl)sub0).getConstructor()) 
          { 
            sub1 = term.getSubterm(1);
            if (sub1.getTermType() == IStrategoTerm.APPL 
                && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)sub1).getConstructor()) 
            { 
              // Last lookup alternative; if it fails, the fallback below decides the result.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const208);
              if (term != null) 
              { 
                lifted4316 lifted = new lifted4316();
                lifted.dyn_rule_where717 = matching_where_term8;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) 
                { 
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restored before the fallback so is_expanded_0_0_fragment_0 receives the original input,
      // not a null or a lookup result left by the eighth alternative.
      term = backup8; 

      // Fallback used only when all eight alternatives fail; its result, when non-null, becomes
      // the return value.
      term = is_expanded_0_0_fragment_0.instance.invoke(context, term); 

      if (term == null) 
      { 
        // Removes the name pushed at entry before reporting failure to the caller.
        context.popOnFailure();
        return null ; 
      } 
    }

    // Reached either by break matched from an alternative or by a non-null fallback result; both
    // paths pop the pushed name here.
    context.popOnSuccess();

    // The returned term is the fetch result or the fallback result, which need not equal the input
    // tuple.
    return term ; 
  } 
}
