/*
 * Accepts a string term whose value is one of a fixed list of lexical sort names and returns it
 * unchanged; for any other term it returns null. The names are tested one at a time in a chain of
 * nested negated matches. A match at any level skips every inner test and drops straight to the
 * final return. is_left_recursive_0_0 uses it as a negative guard on constants: a step there goes
 * ahead only when this strategy fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy with no fields; the result depends only on the term passed in.
 */
public class is_lexical_completion_sort_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which is_left_recursive_0_0 calls this strategy.
   */
  public static is_lexical_completion_sort_0_0 instance = new is_lexical_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Copy of the input; each restore below assigns this same term back, so on success the
    // returned term is always the caller's input.
    IStrategoTerm term_0_0 = term;
    // The type test comes first, so the cast runs only on string terms, and a term of any other
    // type fails every test. A null term would throw NullPointerException here rather than fail.
    if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("StringQuotedChars")))
    {
      term = term_0_0;
      IStrategoTerm term_1_0 = term;
      if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("StringQuotedChar")))
      {
        term = term_1_0;
        IStrategoTerm term_2_0 = term;
        if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("OctEscapeSeq")))
        {
          term = term_2_0;
          IStrategoTerm term_3_0 = term;
          if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("OpenCurly")))
          {
            term = term_3_0;
            IStrategoTerm term_4_0 = term;
            if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SmartEscapeChar")))
            {
              term = term_4_0;
              IStrategoTerm term_5_0 = term;
              // ID, and further in INT, LONG, FLOAT, DOUBLE and STRING, are names that
              // is_left_recursive_0_0 also matches against its own input, but there this strategy
              // is applied to each step's constant, not to that input.
              if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ID")))
              {
                term = term_5_0;
                IStrategoTerm term_6_0 = term;
                if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Dec")))
                {
                  term = term_6_0;
                  IStrategoTerm term_7_0 = term;
                  if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Oct")))
                  {
                    term = term_7_0;
                    IStrategoTerm term_8_0 = term;
                    // For example, input "Hex" fails the first eight tests, matches here and is
                    // returned; "hex" matches nothing, since equals is case-sensitive, and yields
                    // null.
                    if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Hex")))
                    {
                      term = term_8_0;
                      IStrategoTerm term_9_0 = term;
                      if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("EscapeChar")))
                      {
                        term = term_9_0;
                        IStrategoTerm term_10_0 = term;
                        if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SingleOct")))
                        {
                          term = term_10_0;
                          IStrategoTerm term_11_0 = term;
                          if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("DoubleOct")))
                          {
                            term = term_11_0;
                            IStrategoTerm term_12_0 = term;
                            if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("NewLineEOF")))
                            {
                              term = term_12_0;
                              IStrategoTerm term_13_0 = term;
                              if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("EOF")))
                              {
                                term = term_13_0;
                                IStrategoTerm term_14_0 = term;
                                // Each level restores term before testing, although no test
                                // changes it; this keeps the pattern uniform, so a name can be
                                // added anywhere in the chain by nesting one more level.
                                if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SIGN")))
                                {
                                  term = term_14_0;
                                  IStrategoTerm term_15_0 = term;
                                  if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("INT")))
                                  {
                                    term = term_15_0;
                                    IStrategoTerm term_16_0 = term;
                                    if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("LONG")))
                                    {
                                      term = term_16_0;
                                      IStrategoTerm term_17_0 = term;
                                      if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("FLOAT")))
                                      {
                                        term = term_17_0;
                                        IStrategoTerm term_18_0 = term;
                                        if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("DOUBLE")))
                                        {
                                          term = term_18_0;
                                          IStrategoTerm term_19_0 = term;
                                          if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("STRING")))
                                          {
                                            term = term_19_0;
                                            IStrategoTerm term_20_0 = term;
                                            if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("StringChar")))
                                            {
                                              term = term_20_0;
                                              IStrategoTerm term_21_0 = term;
                                              if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("StdEscapeSeq")))
                                              {
                                                term = term_21_0;
                                                IStrategoTerm term_22_0 = term;
                                                if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("OctEscapeSeq")))
                                                {
                                                  term = term_22_0;
                                                  IStrategoTerm term_23_0 = term;
                                                  if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("HexEscapeSeq")))
                                                  {
                                                    term = term_23_0;
                                                    IStrategoTerm term_24_0 = term;
                                                    if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("CommentChar")))
                                                    {
                                                      term = term_24_0;
                                                      IStrategoTerm term_25_0 = term;
                                                      if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("InsideComment")))
                                                      {
                                                        term = term_25_0;
                                                        // Last name in the chain; the context is touched
                                                        // only when this test also fails.
                                                        if(!(term.getTermType()==IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Keyword")))
                                                        {
                                                          // The trace is pushed only on this failure path and
                                                          // popped at once, so a match leaves the context
                                                          // untouched and a failure leaves its depth
                                                          // unchanged.
                                                          context.push("is_lexical_completion_sort_0_0");
                                                          context.popOnFailure();
                                                          // Null means failure; in is_left_recursive_0_0 this
                                                          // is the outcome that lets a step proceed to its
                                                          // recursive call.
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
                }
              }
            }
          }
        }
      }
    }
    // Reached only after some name matched, with term equal to the input.
    return term;
  }
}
